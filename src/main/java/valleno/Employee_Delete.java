/*
 * Builds a window that deletes rows from the Mitarbeiter table using a database connection
 * obtained once, during construction. The Entfernen handler binds the ID, last-name and first-name
 * fields into a parameterised DELETE and runs it on that shared connection. It then reports
 * whether any row matched all three values. Other buttons clear the fields, end the JVM, or open
 * the NewEmployee and Employee_Determine windows.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Employee_Delete extends JFrame {

	private JPanel contentPane;
	private JTextField txtID;
	private JTextField txtNachname;
	private JTextField txtVorname;
	/**
	 * Set once in the constructor and reused by every click on Entfernen.
	 */
	Connection connection = null;

	public static void main(String[] args) {
		// The window is constructed on the Swing event thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Employee_Delete window = new Employee_Delete();
					window.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Employee_Delete() {
		
		// No default close operation is set, so the JFrame default applies and the close box only
		// hides the window. Abbrechen is what ends the program.
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML "
				+ "und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setTitle("Valleno: Mitarbeiter löschen");
		
		// The connection is fetched before any button exists, so the delete handler can use it
		// from the first click.
		connection = SqliteConnection.dbConnector();
		setSize(700, 700);
		setVisible(true);
		
		getContentPane().setBackground(new Color(0, 153, 255));
		
		getContentPane().setBounds(100, 100, 800, 800);
		getContentPane().setLayout(null);
		// Centres the window using the 700x700 size set above.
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

		/* Button --> Entfernen */
		JButton btnEntfernen = new JButton("Entfernen");

		btnEntfernen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {

				try {
					/* Speichert den eingegeben Text in variablen ab */
					String id = txtID.getText();
					String nachname = txtNachname.getText();
					String vorname = txtVorname.getText();

					/* Query-variable --> Löscht den Mitarbeiter mit den eingegebenen Daten */
					String query = "DELETE FROM Mitarbeiter WHERE id=? AND nachname=? AND vorname=?";
					
					// A row is removed only when all three values match, so a correct ID with a
					// misspelled name deletes nothing. Because the values are bound as parameters,
					// quotes in a name are matched literally and do not alter the SQL. Empty
					// fields are bound as empty strings.
					PreparedStatement pst = connection.prepareStatement(query);

					/* Trägt die Daten in die Abfrage ein */
					pst.setString(1, id);
					pst.setString(2, nachname);
					pst.setString(3, vorname);

					/* Führt die Abfrage aus */
					int geloescht = pst.executeUpdate();
					pst.close();

					/* Es wird ein MessageDialog angezeigt */
					if (geloescht > 0) {
						// executeUpdate returned the number of removed rows. More than one row is
						// possible when several rows share all three values.
						JOptionPane.showMessageDialog(null, "Ihr Mitarbeiter wurde erfolgreich gelöscht!");
					}
					else {
						// Zero matching rows produces this message rather than an exception,
						// whether the input is wrong or incomplete.
						JOptionPane.showMessageDialog(null, "Mitarbeiter existiert nicht: Ihre eingegebenen Daten sind falsch oder unvollständig. Bitte erneut versuchen!");
					}
				}

				/* Fehlerausgabe */
				catch (Exception e) {
					// Any failure while preparing or running the statement is shown as the
					// exception's string form.
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnEntfernen.setBounds(574, 627, 100, 23);
		getContentPane().add(btnEntfernen);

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

		JLabel lblHeadline = new JLabel("Mitarbeiter löschen.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setBounds(54, 31, 578, 37);
		getContentPane().add(lblHeadline);
		
		/* Button --> Löschen */
		JButton btnLöschen = new JButton("Löschen");
		btnLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Only empties the inputs; nothing in the database changes.
				txtID.setText("");
				txtNachname.setText("");
				txtVorname.setText("");
			}
		});
		btnLöschen.setBounds(459, 627, 100, 23);
		getContentPane().add(btnLöschen);
		
		/* Button --> Abbrechen */
		JButton btnAbbrechen = new JButton("Abbrechen");
		btnAbbrechen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the whole JVM, closing every other open window of the program too.
				System.exit(0);
			}
		});
		btnAbbrechen.setBounds(343, 627, 100, 23);
		getContentPane().add(btnAbbrechen);

		/* Button --> Mitarbeiter erstellen */
		JButton btnMitarbeiterErstellen = new JButton("Mitarbeiter erstellen");
		btnMitarbeiterErstellen.addActionListener(new ActionListener() {

			// Each click opens a new NewEmployee window, and this window stays open.
			public void actionPerformed(ActionEvent event) {

				/* NewEmployee Dialog wird aufgerufen */
				new NewEmployee().setVisible(true);
			}
		});
		btnMitarbeiterErstellen.setBounds(179, 627, 149, 23);
		getContentPane().add(btnMitarbeiterErstellen);

		/* Button --> Mitarbeiter ermitteln */
		JButton btnMitarbeiterErmitteln = new JButton("Mitarbeiter ermitteln");
		btnMitarbeiterErmitteln.addActionListener(new ActionListener() {

			// Each click opens a new Employee_Determine window alongside this one.
			public void actionPerformed(ActionEvent e) {

				/* Es wird der Dialog "Mitarbeiter ermitteln" angezeigt */
				new Employee_Determine().setVisible(true);
			}
		});
		btnMitarbeiterErmitteln.setBounds(10, 627, 154, 23);
		getContentPane().add(btnMitarbeiterErmitteln);
		
		/* Label --> Bild */
		JLabel lblDelete = new JLabel("");
		// The image is looked up at the classpath root. getResource returns null when the file is
		// not packaged there.
		Image deletePic = new ImageIcon(this.getClass().getResource("/delete_people.png")).getImage();
		lblDelete.setIcon(new ImageIcon(deletePic));
		lblDelete.setBounds(25, 313, 303, 280);
		getContentPane().add(lblDelete);

	}
}
