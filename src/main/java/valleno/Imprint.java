/*
 * Shows a fixed-size information window with a headline and publisher, developer and release
 * labels, plus buttons that open the employee windows or end the program. The constructor builds
 * everything with absolute positions and keeps no state beyond the frame itself.
 */
package valleno;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Imprint extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Constructs on the Swing event thread; the constructor itself already makes the frame
		// visible.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Imprint window = new Imprint();
					window.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Imprint() {
		
		setResizable(false);
		
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		
		setTitle("Valleno: Impressum");
		
		setSize(700, 700);
		setVisible(true);
		getContentPane().setBackground(new Color(0, 153, 255));
		getContentPane().setBounds(100, 100, 800, 800);
		// With a null layout, each label and button relies on its own setBounds, all inside the
		// 700 by 700 frame.
		getContentPane().setLayout(null);
		setLocationRelativeTo(null);
		
		JLabel lblHerausgeber = new JLabel("Herausgeber der Software: Valleno Developments");
		lblHerausgeber.setHorizontalAlignment(SwingConstants.LEFT);
		lblHerausgeber.setForeground(Color.BLACK);
		lblHerausgeber.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblHerausgeber.setBounds(25, 202, 422, 48);
		getContentPane().add(lblHerausgeber);
		
		JLabel lblHeadline = new JLabel("Valleno Impressum.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setBounds(54, 31, 578, 37);
		getContentPane().add(lblHeadline);
		
		JButton btnAbbrechen = new JButton("Abbrechen");
		btnAbbrechen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Ends the whole program, not only this window.
				System.exit(0);
			}
		});
		btnAbbrechen.setBounds(574, 627, 100, 23);
		getContentPane().add(btnAbbrechen);
		
		JButton btnMitarbeiterErstellen = new JButton("Mitarbeiter erstellen");
		btnMitarbeiterErstellen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Every click opens a fresh window; nothing tracks or reuses earlier instances.
				new NewEmployee().setVisible(true);
			}
		});
		btnMitarbeiterErstellen.setBounds(179, 627, 149, 23);
		getContentPane().add(btnMitarbeiterErstellen);
		
		JButton btnMitarbeiterErmitteln = new JButton("Mitarbeiter ermitteln");
		btnMitarbeiterErmitteln.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Employee_Determine shows itself in its own constructor, so this setVisible
				// repeats what is already done.
				new Employee_Determine().setVisible(true);
			}
		});
		btnMitarbeiterErmitteln.setBounds(10, 627, 154, 23);
		getContentPane().add(btnMitarbeiterErmitteln);
		
		JButton btnMitarbeiterLöschen = new JButton("Mitarbeiter löschen");
		btnMitarbeiterLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				new Employee_Delete().setVisible(true);
			}
		});
		// The four buttons share the bottom row at y 627, left to right: ermitteln at x 10,
		// erstellen at 179, löschen at 343 and Abbrechen at 574.
		btnMitarbeiterLöschen.setBounds(343, 627, 149, 23);
		getContentPane().add(btnMitarbeiterLöschen);
		
		JLabel lblEntwickler = new JLabel("Entwickler: Max Beispiel");
		lblEntwickler.setHorizontalAlignment(SwingConstants.LEFT);
		lblEntwickler.setForeground(Color.BLACK);
		lblEntwickler.setFont(new Font("Tahoma", Font.BOLD, 16));
		// The three text labels stack at y 202, 242 and 282, 40 pixels apart.
		lblEntwickler.setBounds(25, 242, 236, 48);
		getContentPane().add(lblEntwickler);
		
		JLabel lblVersion = new JLabel("Version: 1.2 (Freeware Programm)");
		lblVersion.setHorizontalAlignment(SwingConstants.LEFT);
		lblVersion.setForeground(Color.BLACK);
		lblVersion.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblVersion.setBounds(25, 282, 300, 48);
		getContentPane().add(lblVersion);
	}
}
