/*
 * Adds employees to the Mitarbeiter table through a connection opened once when the window is
 * built. The Erstellen button binds the three field texts into a prepared INSERT and reports
 * success or the exception in a dialog. The Löschen button only empties the input fields and
 * leaves the stored rows alone.
 */
package valleno;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Window that adds one employee row with the entered ID, surname and first name to the
 * Mitarbeiter table.
 */
public class NewEmployee extends JFrame {

	private JTextField txtID;
	private JTextField txtNachname;
	private JTextField txtVorname;
	/**
	 * Assigned once in the constructor; null when SqliteConnection.dbConnector failed, which shows
	 * its own error dialog first.
	 */
	Connection connection = null;

	public static void main(String[] args) {
		// Construction is queued onto the Swing event thread, where Swing components must be
		// created.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					NewEmployee window = new NewEmployee();
					window.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public NewEmployee() {
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setTitle("Valleno: Mitarbeiter erstellen");

		// Opened before the buttons are built, so all later inserts share this one connection.
		connection = SqliteConnection.dbConnector();
		setSize(700, 700);
		getContentPane().setBackground(new Color(0, 153, 255));
		getContentPane().setLayout(null);
		// Placed after setSize, since centering uses the window's current 700 by 700 size.
		setLocationRelativeTo(null);

		JLabel lblHeadline = new JLabel("Mitarbeiter erstellen.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setBounds(54, 31, 578, 37);
		getContentPane().add(lblHeadline);

		JLabel lblID = new JLabel("ID:");
		lblID.setForeground(Color.BLACK);
		lblID.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblID.setBounds(25, 169, 100, 14);
		getContentPane().add(lblID);

		txtID = new JTextField();
		txtID.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtID.setBounds(149, 166, 250, 30);
		getContentPane().add(txtID);

		JLabel lblNachname = new JLabel("Nachname:");
		lblNachname.setForeground(Color.BLACK);
		lblNachname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblNachname.setBounds(25, 210, 100, 14);
		getContentPane().add(lblNachname);

		txtNachname = new JTextField();
		txtNachname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtNachname.setBounds(149, 207, 250, 30);
		getContentPane().add(txtNachname);

		JLabel lblVorname = new JLabel("Vorname:");
		lblVorname.setForeground(Color.BLACK);
		lblVorname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblVorname.setBounds(25, 251, 100, 14);
		getContentPane().add(lblVorname);

		txtVorname = new JTextField();
		txtVorname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtVorname.setBounds(149, 248, 250, 30);
		getContentPane().add(txtVorname);

		/* Button --> Erstellen */
		JButton btnErstellen = new JButton("Erstellen");
		btnErstellen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					/* Trägt den Mitarbeiter mit den eingegebenen Daten ein */
					String query = "INSERT INTO Mitarbeiter (id, nachname, vorname) VALUES (?, ?, ?)";
					// Because the text is bound to placeholders, an apostrophe or semicolon in a
					// name ends up in the row as typed and never changes the SQL.
					PreparedStatement pst = connection.prepareStatement(query);
					// Each value goes in as a string to a TEXT column, so an ID like 007 keeps its
					// zeros. Empty fields become empty strings. The table has no key, so repeating
					// a click stores a second identical row.
					pst.setString(1, txtID.getText());
					pst.setString(2, txtNachname.getText());
					pst.setString(3, txtVorname.getText());
					// Any exception up to this point skips the success message and goes to the
					// catch. With a null connection, prepareStatement already fails with a
					// NullPointerException, which the same dialog shows.
					pst.executeUpdate();
					pst.close();

					JOptionPane.showMessageDialog(null, "Ihr Mitarbeiter wurde erfolgreich erstellt!");
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnErstellen.setBounds(574, 627, 100, 23);
		getContentPane().add(btnErstellen);

		/* Button --> Löschen */
		JButton btnLöschen = new JButton("Löschen");
		btnLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Only the form is emptied; nothing is deleted from the table.
				txtID.setText("");
				txtNachname.setText("");
				txtVorname.setText("");
			}
		});
		btnLöschen.setBounds(459, 627, 100, 23);
		getContentPane().add(btnLöschen);
	}
}
