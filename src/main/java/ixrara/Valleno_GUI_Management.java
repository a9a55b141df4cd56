/*
 * Builds the program's home window, a 1300 by 900 frame. A top row holds employee, imprint and
 * exit buttons, and a left column holds buttons for the calculator, document, calendar and time
 * windows, along with labels and images. main constructs the object and then shows the held frame.
 * The constructor only delegates to initialize, which creates and configures the frame but does
 * not show it. Each button handler constructs a new instance of its window on every click, and
 * closing this frame ends the program.
 */
package ixrara;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Home screen of the program. It is not a JFrame itself; it builds and holds one in
 * VallenoManagementprogramHome, and its buttons open the feature windows.
 */
public class Valleno_GUI_Management {

	/**
	 * The field is package-visible so main can show the frame after construction. It is null until
	 * initialize runs.
	 */
	JFrame VallenoManagementprogramHome;
	private JButton btnCreateEmployee;
	private JButton btnCloseProgram;
	private JButton btnDetermineEmployee;
	private JLabel LabelVallenoManagementprogramHome;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown directly on the calling thread, not through EventQueue. Any
		// construction error is only printed.
		try {
			Valleno_GUI_Management window = new Valleno_GUI_Management();
			window.VallenoManagementprogramHome.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the application.
	 */
	public Valleno_GUI_Management() {
		initialize();
	}

	/** 
	* Initialize the contents of the frame.
	*/
	private void initialize() {
		// Everything is configured here, but setVisible is left to main, so constructing this
		// class alone shows nothing.
		VallenoManagementprogramHome = new JFrame();
		VallenoManagementprogramHome.setResizable(false);
		VallenoManagementprogramHome.setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		VallenoManagementprogramHome.setTitle("Valleno managementprogram: Home");
		VallenoManagementprogramHome.getContentPane().setBackground(new Color(0, 153, 255));
		VallenoManagementprogramHome.getContentPane().setForeground(Color.WHITE);
		// Null layout means every component is placed by its own setBounds, within the 1300 by 900
		// frame size set at the end.
		VallenoManagementprogramHome.getContentPane().setLayout(null);
		
		JButton btnDeleteEmployee = new JButton("Delete employee");
		btnDeleteEmployee.setBackground(Color.WHITE);
		btnDeleteEmployee.setFont(new Font("Arial", Font.BOLD, 14));
		btnDeleteEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Employee_Delete().setVisible(true);
			}	
		});
		btnDeleteEmployee.setBounds(533, 11, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnDeleteEmployee);
		
		LabelVallenoManagementprogramHome = new JLabel("\u00A9 Valleno Developments by Jan Beispiel 2021");
		LabelVallenoManagementprogramHome.setForeground(Color.BLACK);
		
		LabelVallenoManagementprogramHome.setHorizontalAlignment(SwingConstants.RIGHT);
		// At y=824, the 47-pixel-high label ends at 871, inside the 900-pixel frame height. The
		// version label uses the same row on the left.
		LabelVallenoManagementprogramHome.setBounds(1008, 824, 255, 47);
		VallenoManagementprogramHome.getContentPane().add(LabelVallenoManagementprogramHome);
		
		btnCreateEmployee = new JButton("Create employee");
		btnCreateEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new NewEmployee().setVisible(true);
			}
		});
		btnCreateEmployee.setFont(new Font("Arial", Font.BOLD, 14));
		btnCreateEmployee.setBackground(Color.WHITE);
		btnCreateEmployee.setBounds(30, 11, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnCreateEmployee);
		
		btnCloseProgram = new JButton("Exit");
		btnCloseProgram.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// This ends the whole program, closing every other Valleno window as well.
				System.exit(0);
			}
		});
		btnCloseProgram.setFont(new Font("Arial", Font.BOLD, 14));
		btnCloseProgram.setBackground(Color.WHITE);
		btnCloseProgram.setBounds(1008, 11, 133, 30);
		VallenoManagementprogramHome.getContentPane().add(btnCloseProgram);
		
		JLabel lblHeadline = new JLabel("Valleno program");
		lblHeadline.setHorizontalAlignment(SwingConstants.LEFT);
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 30));
		lblHeadline.setBounds(41, 70, 280, 45);
		VallenoManagementprogramHome.getContentPane().add(lblHeadline);
		
		btnDetermineEmployee = new JButton("Determine employee");
		btnDetermineEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Employee_Determine().setVisible(true);
			
			}
		});
		btnDetermineEmployee.setFont(new Font("Arial", Font.BOLD, 14));
		btnDetermineEmployee.setBackground(Color.WHITE);
		btnDetermineEmployee.setBounds(281, 11, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnDetermineEmployee);
		
		// The left column stacks feature buttons from y=277 in 41-pixel steps. On screen the order
		// is calculator, document, calendar, time, which differs from the order they are created
		// here.
		JButton btnCalculate = new JButton("Valleno calculator");
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Calculator().setVisible(true);
			}
		});
		btnCalculate.setFont(new Font("Arial", Font.BOLD, 14));
		btnCalculate.setBackground(Color.WHITE);
		btnCalculate.setBounds(30, 277, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnCalculate);
		
		JLabel lblWelcome = new JLabel("Welcome by Valleno!");
		lblWelcome.setHorizontalAlignment(SwingConstants.CENTER);
		lblWelcome.setForeground(Color.BLACK);
		lblWelcome.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblWelcome.setBounds(30, 126, 263, 37);
		VallenoManagementprogramHome.getContentPane().add(lblWelcome);
		
		JLabel lblChoice = new JLabel("Choice:");
		lblChoice.setHorizontalAlignment(SwingConstants.LEFT);
		lblChoice.setForeground(Color.BLACK);
		lblChoice.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblChoice.setBounds(31, 229, 263, 37);
		VallenoManagementprogramHome.getContentPane().add(lblChoice);
		
		JButton btnDocument = new JButton("Create document");
		btnDocument.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Document, Time and Calendar have no import, so they resolve to classes in this
				// package and not to a java.util or javax.swing type.
				new Document().setVisible(true);
			}
		});
		btnDocument.setFont(new Font("Arial", Font.BOLD, 14));
		btnDocument.setBackground(Color.WHITE);
		btnDocument.setBounds(30, 318, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnDocument);
		
		JButton btnTime = new JButton("Show time");
		btnTime.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Time().setVisible(true);
			}
		});
		btnTime.setFont(new Font("Arial", Font.BOLD, 14));
		btnTime.setBackground(Color.WHITE);
		btnTime.setBounds(30, 400, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnTime);
		
		JButton btnCalendar = new JButton("Show calendar");
		btnCalendar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Calendar().setVisible(true);
			}
		});
		btnCalendar.setFont(new Font("Arial", Font.BOLD, 14));
		btnCalendar.setBackground(Color.WHITE);
		btnCalendar.setBounds(30, 359, 235, 30);
		VallenoManagementprogramHome.getContentPane().add(btnCalendar);
		
		JButton btnImprint = new JButton("Imprint");
		btnImprint.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Imprint().setVisible(true);
			}
		});
		btnImprint.setFont(new Font("Arial", Font.BOLD, 14));
		btnImprint.setBackground(Color.WHITE);
		btnImprint.setBounds(786, 11, 205, 30);
		VallenoManagementprogramHome.getContentPane().add(btnImprint);
		
		JLabel lblPicture = new JLabel("");
		lblPicture.setHorizontalAlignment(SwingConstants.CENTER);
		// The leading slash loads the image from the classpath root, so the file has to be present
		// there.
		Image img = new ImageIcon(
				this.getClass().getResource("/pic.png")).getImage();
		lblPicture.setIcon(new ImageIcon(img));
		lblPicture.setBounds(46, 463, 205, 153);
		VallenoManagementprogramHome.getContentPane().add(lblPicture);
		
		JLabel lblPictureStart = new JLabel("");
		lblPictureStart.setHorizontalAlignment(SwingConstants.CENTER);
		Image mainpic = new ImageIcon(
				this.getClass().getResource("/valleno_developments.png")).getImage();
		lblPictureStart.setIcon(new ImageIcon(mainpic));
		// The large start image covers x 369 to 1274 and y 197 to 729, to the right of the button
		// column that ends at x=265.
		lblPictureStart.setBounds(369, 197, 905, 532);
		VallenoManagementprogramHome.getContentPane().add(lblPictureStart);
		
		JLabel lblVallenoVersion = new JLabel("Valleno version 1.2");
		lblVallenoVersion.setHorizontalAlignment(SwingConstants.LEFT);
		lblVallenoVersion.setForeground(Color.BLACK);
		lblVallenoVersion.setBounds(20, 824, 255, 47);
		VallenoManagementprogramHome.getContentPane().add(lblVallenoVersion);
		VallenoManagementprogramHome.setBounds(100, 100, 1300, 900);
		// Closing the home window with the title-bar button ends the program, as the Exit button
		// does.
		VallenoManagementprogramHome.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// This runs after setBounds because centering uses the frame's current size. It replaces
		// the 100,100 origin given there with a centered position.
		VallenoManagementprogramHome.setLocationRelativeTo(null);
	}
}
