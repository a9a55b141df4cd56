/*
 * Builds the program's start window: a 1300 by 900 frame with a top row of buttons for the
 * employee windows, the information window and closing, and a left column of buttons that open the
 * calculator, document, calendar and time windows. Unlike the other windows, this class does not
 * extend JFrame; it holds its frame in a field that main makes visible after initialize has placed
 * every component. Each button handler only creates and shows a new window, so navigation starts
 * here. Closing this frame ends the JVM.
 */
package valleno;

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

public class Valleno_GUI_Management {

	/**
	 * Package-visible so main can reach it; set only by initialize, so it is null until the
	 * constructor has run.
	 */
	JFrame VallenoManagementprogrammStartseite;
	private JButton btnMitarbeiterErstellen;
	private JButton btnProgrammSchließen;
	private JButton btnMitarbeiterErmitteln;
	private JLabel LabelVallenoManagementprogrammStartseite;
	

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Runs directly on the main thread rather than through EventQueue.invokeLater as the other
		// windows' main methods do; any exception during setup is printed and the window is not
		// shown.
		try {
			Valleno_GUI_Management window = new Valleno_GUI_Management();
			window.VallenoManagementprogrammStartseite.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the application.
	 */
	public Valleno_GUI_Management() {
		// All construction happens in initialize; the frame stays hidden until the caller calls
		// setVisible.
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		VallenoManagementprogrammStartseite = new JFrame();
		VallenoManagementprogrammStartseite.setResizable(false);
		
		VallenoManagementprogrammStartseite.setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		
		VallenoManagementprogrammStartseite.setTitle("Valleno Managementprogramm: Startseite");
		VallenoManagementprogrammStartseite.getContentPane().setBackground(new Color(0, 153, 255));
		VallenoManagementprogrammStartseite.getContentPane().setForeground(Color.WHITE);
		// Absolute positioning: every component below depends on its setBounds values within the
		// 1300 by 900 frame set at the end.
		VallenoManagementprogrammStartseite.getContentPane().setLayout(null);
		
		JButton btnMitarbeiterLoeschen = new JButton("Mitarbeiter löschen");
		btnMitarbeiterLoeschen.setBackground(Color.WHITE);
		btnMitarbeiterLoeschen.setFont(new Font("Arial", Font.BOLD, 14));
		btnMitarbeiterLoeschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Opens a new deletion window on each click; earlier ones are not reused.
				new Employee_Delete().setVisible(true);
			}
		});
		btnMitarbeiterLoeschen.setBounds(533, 11, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnMitarbeiterLoeschen);
		
		LabelVallenoManagementprogrammStartseite = new JLabel("© Valleno Developments by Max Beispiel 2021");
		LabelVallenoManagementprogrammStartseite.setForeground(Color.BLACK);
		LabelVallenoManagementprogrammStartseite.setHorizontalAlignment(SwingConstants.RIGHT);
		LabelVallenoManagementprogrammStartseite.setBounds(1008, 824, 255, 47);
		VallenoManagementprogrammStartseite.getContentPane().add(LabelVallenoManagementprogrammStartseite);
		
		btnMitarbeiterErstellen = new JButton("Mitarbeiter erstellen");
		btnMitarbeiterErstellen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new NewEmployee().setVisible(true);
			}
		});
		btnMitarbeiterErstellen.setFont(new Font("Arial", Font.BOLD, 14));
		btnMitarbeiterErstellen.setBackground(Color.WHITE);
		// Top row at y 11: erstellen at x 30, ermitteln at 281, löschen at 533, Impressum at 786
		// and Schließen at 1008.
		btnMitarbeiterErstellen.setBounds(30, 11, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnMitarbeiterErstellen);
		
		btnProgrammSchließen = new JButton("Schließen");
		btnProgrammSchließen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Terminates the JVM, which also closes every window opened from here.
				System.exit(0);
			}
		});
		btnProgrammSchließen.setFont(new Font("Arial", Font.BOLD, 14));
		btnProgrammSchließen.setBackground(Color.WHITE);
		btnProgrammSchließen.setBounds(1008, 11, 133, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnProgrammSchließen);
		
		JLabel lblHeadline = new JLabel("Valleno Programm");
		lblHeadline.setHorizontalAlignment(SwingConstants.LEFT);
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 30));
		lblHeadline.setBounds(41, 70, 280, 45);
		VallenoManagementprogrammStartseite.getContentPane().add(lblHeadline);
		
		btnMitarbeiterErmitteln = new JButton("Mitarbeiter ermitteln");
		btnMitarbeiterErmitteln.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Employee_Determine().setVisible(true);
			}
		});
		btnMitarbeiterErmitteln.setFont(new Font("Arial", Font.BOLD, 14));
		btnMitarbeiterErmitteln.setBackground(Color.WHITE);
		btnMitarbeiterErmitteln.setBounds(281, 11, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnMitarbeiterErmitteln);
		
		JButton btnBerechnen = new JButton("Valleno Rechner");
		btnBerechnen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Calculator, Document, Time and Calendar are not imported from any library, so
				// they resolve to classes in package valleno. For example, java.util.Calendar is not
				// what is meant here.
				new Calculator().setVisible(true);
			}
		});
		// Left column at x 30: Rechner at y 277, Dokument at 318, Kalender at 359 and Zeit at 400,
		// each 41 pixels apart although created in a different order.
		btnBerechnen.setFont(new Font("Arial", Font.BOLD, 14));
		btnBerechnen.setBackground(Color.WHITE);
		btnBerechnen.setBounds(30, 277, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnBerechnen);
		
		JLabel lblHerzlichWillkommen = new JLabel("Herzlich Willkommen bei Valleno!");
		lblHerzlichWillkommen.setHorizontalAlignment(SwingConstants.CENTER);
		lblHerzlichWillkommen.setForeground(Color.BLACK);
		lblHerzlichWillkommen.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblHerzlichWillkommen.setBounds(30, 126, 263, 37);
		VallenoManagementprogrammStartseite.getContentPane().add(lblHerzlichWillkommen);
		
		JLabel lblAuswahl = new JLabel("Auswahl:");
		lblAuswahl.setHorizontalAlignment(SwingConstants.LEFT);
		lblAuswahl.setForeground(Color.BLACK);
		lblAuswahl.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblAuswahl.setBounds(31, 229, 263, 37);
		VallenoManagementprogrammStartseite.getContentPane().add(lblAuswahl);
		
		JButton btnDokument = new JButton("Dokument erstellen");
		btnDokument.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new Document().setVisible(true);
			}
		});
		btnDokument.setFont(new Font("Arial", Font.BOLD, 14));
		btnDokument.setBackground(Color.WHITE);
		btnDokument.setBounds(30, 318, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnDokument);
		
		JButton btnZeit = new JButton("Zeit anzeigen");
		btnZeit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new Time().setVisible(true);
			}
		});
		btnZeit.setFont(new Font("Arial", Font.BOLD, 14));
		btnZeit.setBackground(Color.WHITE);
		btnZeit.setBounds(30, 400, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnZeit);
		
		JButton btnKalender = new JButton("Kalender anzeigen");
		btnKalender.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new Calendar().setVisible(true);
			}
		});
		btnKalender.setFont(new Font("Arial", Font.BOLD, 14));
		btnKalender.setBackground(Color.WHITE);
		btnKalender.setBounds(30, 359, 235, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnKalender);
		
		JButton btnImpressum = new JButton("Impressum");
		btnImpressum.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Imprint shows itself in its own constructor, so this setVisible call repeats it.
				new Imprint().setVisible(true);
			}
		});
		btnImpressum.setFont(new Font("Arial", Font.BOLD, 14));
		btnImpressum.setBackground(Color.WHITE);
		btnImpressum.setBounds(786, 11, 205, 30);
		VallenoManagementprogrammStartseite.getContentPane().add(btnImpressum);
		
		JLabel lblPicture = new JLabel("");
		lblPicture.setHorizontalAlignment(SwingConstants.CENTER);
		// Images are read from the classpath root; each resource must be present there for
		// initialize to complete and the start window to appear.
		Image img = new ImageIcon(this.getClass().getResource("/pic.png")).getImage();
		lblPicture.setIcon(new ImageIcon(img));
		lblPicture.setBounds(46, 463, 205, 153);
		VallenoManagementprogrammStartseite.getContentPane().add(lblPicture);
		
		JLabel lblPictureStart = new JLabel("");
		lblPictureStart.setHorizontalAlignment(SwingConstants.CENTER);
		Image mainpic = new ImageIcon(this.getClass().getResource("/valleno_developments.png")).getImage();
		lblPictureStart.setIcon(new ImageIcon(mainpic));
		// Placed to the right of the button column, filling most of the frame's right side.
		lblPictureStart.setBounds(369, 197, 905, 532);
		VallenoManagementprogrammStartseite.getContentPane().add(lblPictureStart);
		
		JLabel lblVallenoVersion = new JLabel("Valleno Version 1.2");
		lblVallenoVersion.setHorizontalAlignment(SwingConstants.LEFT);
		lblVallenoVersion.setForeground(Color.BLACK);
		lblVallenoVersion.setBounds(20, 824, 255, 47);
		VallenoManagementprogrammStartseite.getContentPane().add(lblVallenoVersion);
		
		// Size and position are set after all components are added; setLocationRelativeTo(null)
		// then replaces the 100,100 position by centring the frame on screen, so it has to come
		// after setBounds.
		VallenoManagementprogrammStartseite.setBounds(100, 100, 1300, 900);
		// Closing this frame ends the program, while the other windows keep Swing's default of
		// only hiding on close.
		VallenoManagementprogrammStartseite.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		VallenoManagementprogrammStartseite.setLocationRelativeTo(null);
	}
}
