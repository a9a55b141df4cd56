/*
 * Opens the database connection once, while the window is built, and keeps it for the window's
 * life. The Create button reads the three text fields and inserts them as one row through a
 * prepared statement. The Delete button only empties the fields and never touches the database.
 * Database errors reach the user as message dialogs and never leave the listener as exceptions.
 */
package ixrara;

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

import valleno.SqliteConnection;

/**
 * Window that adds one employee row with the entered ID, surname and first name to the
 * Mitarbeiter table.
 */
public class NewEmployee extends JFrame {

	private JTextField txtID;
	private JTextField txtSurname;
	private JTextField txtFirstName;
	/**
	 * Set only in the constructor; it is null when SqliteConnection.dbConnector failed, which that
	 * method reports in its own dialog.
	 */
	Connection connection = null;

	public static void main(String[] args) {
		// The window is built on the Swing event thread, as Swing components require.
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
		setTitle("Valleno: Create employee");

		// The connection is opened before any button exists, so every Create click uses this same
		// connection.
		connection = SqliteConnection.dbConnector();
		setSize(700, 700);
		getContentPane().setBackground(new Color(0, 153, 255));
		getContentPane().setLayout(null);
		// Centering comes after setSize because it places the window by its current 700 by 700
		// size.
		setLocationRelativeTo(null);

		JLabel lblHeadline = new JLabel("Create employee.");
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

		JLabel lblSurname = new JLabel("Surname:");
		lblSurname.setForeground(Color.BLACK);
		lblSurname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSurname.setBounds(25, 210, 100, 14);
		getContentPane().add(lblSurname);

		txtSurname = new JTextField();
		txtSurname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtSurname.setBounds(149, 207, 250, 30);
		getContentPane().add(txtSurname);

		JLabel lblFirstName = new JLabel("Firstname:");
		lblFirstName.setForeground(Color.BLACK);
		lblFirstName.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblFirstName.setBounds(25, 251, 100, 14);
		getContentPane().add(lblFirstName);

		txtFirstName = new JTextField();
		txtFirstName.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtFirstName.setBounds(149, 248, 250, 30);
		getContentPane().add(txtFirstName);

		/*
		 * Button to create the employee
		 */
		JButton btnCreate = new JButton("Create");
		btnCreate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Inserts the employee with the entered data as one new row.
					String query = "INSERT INTO Mitarbeiter (id, nachname, vorname) VALUES (?, ?, ?)";
					// Placeholders carry the typed text as data, so quotes or semicolons in a name
					// are stored as typed and not run as SQL.
					PreparedStatement pst = connection.prepareStatement(query);
					// All three values are bound as strings into TEXT columns, so an ID such as
					// 007 keeps its leading zeros. Empty fields are stored as empty strings.
					// Because the table has no key, the same entry can be inserted more than once.
					pst.setString(1, txtID.getText());
					pst.setString(2, txtSurname.getText());
					pst.setString(3, txtFirstName.getText());
					// Any failure from here back to prepareStatement jumps to the catch, which
					// shows the exception text instead of the success message. This includes a
					// NullPointerException when no connection was opened.
					pst.executeUpdate();
					pst.close();

					JOptionPane.showMessageDialog(null, "Your employee was successfully created!");
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnCreate.setBounds(574, 627, 100, 23);
		getContentPane().add(btnCreate);

		/*
		 * Button to delete the input
		 */
		JButton btnDelete = new JButton("Delete");
		btnDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Only the fields are emptied, so rows already inserted stay in the table.
				txtID.setText("");
				txtSurname.setText("");
				txtFirstName.setText("");
			}
		});
		btnDelete.setBounds(459, 627, 100, 23);
		getContentPane().add(btnDelete);
	}
}
