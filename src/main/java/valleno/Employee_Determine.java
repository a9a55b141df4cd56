/*
 * Opens a fixed-size window where a user enters an ID, a last name and a first name, then checks
 * whether exactly one matching row exists in the Mitarbeiter table. The constructor builds every
 * control with absolute bounds and takes a database connection once, keeping it in a field that
 * the Ermitteln handler uses for each lookup. Other buttons clear the three inputs, end the
 * program, or open the windows for creating and deleting employees.
 */
package valleno;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Employee_Determine extends JFrame {

	private JPanel contentPane;
	private JTextField txtID;
	private JTextField txtNachname;
	private JTextField txtVorname;
	
	/**
	 * Obtained once in the constructor and reused for every lookup; this class never closes it.
	 */
	Connection connection = null;

	
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the frame on the Swing event thread; the instance is not kept because the
		// constructor already makes the frame visible itself.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Employee_Determine();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Employee_Determine() {
		
		setResizable(false);
		
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		
		
		setTitle("Valleno: Mitarbeiter-Ermittlung");
		
		// Must be set before Ermitteln can be clicked, since that handler reads this field on
		// every click.
		connection = SqliteConnection.dbConnector();
		
		
		setSize(700, 700);
		setVisible(true);
		getContentPane().setBackground(new Color(0, 153, 255));
		getContentPane().setBounds(100, 100, 800, 800);
		// With no layout manager, each component below is placed only by its own setBounds values.
		getContentPane().setLayout(null);
		// Runs after setSize, so the centring uses the 700 by 700 size.
		setLocationRelativeTo(null);
		
		JLabel lblNachname = new JLabel("Nachname:");
		lblNachname.setForeground(Color.BLACK);
		lblNachname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblNachname.setBounds(25, 210, 100, 14);
		getContentPane().add(lblNachname);
		
		txtID = new JTextField();
		txtID.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtID.setBounds(149, 166, 250, 30);
		getContentPane().add(txtID);
		txtID.setColumns(10);
		
		txtNachname = new JTextField();
		txtNachname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtNachname.setColumns(10);
		txtNachname.setBounds(149, 207, 250, 30);
		getContentPane().add(txtNachname);
		
		JButton btnErmitteln = new JButton("Ermitteln");
		btnErmitteln.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// All three values must match the same row; each is bound as a string through
					// a placeholder, so the entered text is passed as data and not as SQL.
					String query = "SELECT * FROM Mitarbeiter WHERE id=? AND nachname=? AND vorname=?";
					PreparedStatement pst = connection.prepareStatement(query);
					pst.setString(1, txtID.getText());
					pst.setString(2, txtNachname.getText());
					pst.setString(3, txtVorname.getText());
					
					ResultSet rs = pst.executeQuery();
					
					// Counts matching rows by walking the whole result set; for ID 7, Muster, Anna
					// with one stored row, count ends at 1 and the success message appears.
					int count = 0;
					while (rs.next()) {
						count = count + 1;
					}
					if (count == 1) {
						JOptionPane.showMessageDialog(null, "Mitarbeiter existiert: Ihre eingegebenen Daten sind korrekt.");
					}
					else if (count > 1) {
						JOptionPane.showMessageDialog(null, "Es liegen gleiche Daten vor. Bitte erneut versuchen!");
					}
					else {
						JOptionPane.showMessageDialog(null, "Mitarbeiter existiert nicht: Ihre eingegebenen Daten sind falsch oder unvollständig. Bitte erneut versuchen!");
					}
					
					// Reached only when nothing above threw; on an exception the catch block runs
					// instead and these closes are skipped.
					rs.close();
					pst.close();
				}
				catch (Exception e) {
					// Shows the exception's string form, for example an SQL error message, in a
					// dialog.
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnErmitteln.setBounds(574, 627, 100, 23);
		getContentPane().add(btnErmitteln);
		
		JLabel lblID = new JLabel("ID:");
		lblID.setForeground(Color.BLACK);
		lblID.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblID.setBounds(25, 169, 100, 14);
		getContentPane().add(lblID);
		
		txtVorname = new JTextField();
		txtVorname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtVorname.setColumns(10);
		txtVorname.setBounds(149, 248, 250, 30);
		getContentPane().add(txtVorname);
		
		JLabel lblVorname = new JLabel("Vorname:");
		lblVorname.setForeground(Color.BLACK);
		lblVorname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblVorname.setBounds(25, 251, 100, 14);
		getContentPane().add(lblVorname);
		
		JLabel lblHeadline = new JLabel("Willkommen in der Mitarbeiter-Ermittlung.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setBounds(54, 31, 578, 37);
		getContentPane().add(lblHeadline);
		
		JButton btnLöschen = new JButton("Löschen");
		btnLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				
				// Only clears the inputs; no database call is made.
				txtID.setText("");
				txtNachname.setText("");
				txtVorname.setText("");
			}
		});
		btnLöschen.setBounds(458, 627, 100, 23);
		getContentPane().add(btnLöschen);
		
		JButton btnAbbrechen = new JButton("Abbrechen");
		btnAbbrechen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Ends the whole JVM, so every other open window of the program closes too.
				System.exit(0);
			}
		});
		btnAbbrechen.setBounds(342, 627, 100, 23);
		getContentPane().add(btnAbbrechen);
		
		JButton btnMitarbeiterErstellen = new JButton("Mitarbeiter erstellen");
		btnMitarbeiterErstellen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Each click creates a new window instance; earlier ones stay open.
				new NewEmployee().setVisible(true);
			}
		});
		btnMitarbeiterErstellen.setBounds(177, 627, 149, 23);
		getContentPane().add(btnMitarbeiterErstellen);
		
		JLabel lblSearchPeople = new JLabel("");
		// Loaded from the classpath root; the image must be present there for the constructor to
		// finish building the frame.
		Image searchPic = new ImageIcon(this.getClass().getResource("/search_people.png")).getImage();
		lblSearchPeople.setIcon(new ImageIcon(searchPic));
		lblSearchPeople.setBounds(25, 316, 300, 267);
		getContentPane().add(lblSearchPeople);
		
		JButton btnMitarbeiterLöschen = new JButton("Mitarbeiter löschen");
		btnMitarbeiterLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new Employee_Delete().setVisible(true);
			}
		});
		btnMitarbeiterLöschen.setBounds(12, 627, 149, 23);
		getContentPane().add(btnMitarbeiterLöschen);
	}
}
