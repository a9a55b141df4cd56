/*
 * Shows a frame for deleting an employee row from an SQLite table, identified by id, surname and
 * first name typed into three fields. The constructor opens the database connection once and keeps
 * it in a field, which the Remove listener uses on every click. A row is removed only when all
 * three values match. The other buttons clear the inputs, open the create and determine windows,
 * or end the program.
 */
package ixrara;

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

import valleno.SqliteConnection;

public class Employee_Delete extends JFrame {

	private JPanel contentPane;
	private JTextField txtID;
	private JTextField txtSurname;
	private JTextField txtFirstName;
	
	/**
	 * Set in the constructor and shared by every Remove click.
	 */
	Connection connection = null;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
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
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setTitle("Valleno: Delete employee");
		// The connection is obtained before any button exists, so the Remove listener always finds
		// this field assigned by the time it can be clicked.
		connection = SqliteConnection.dbConnector();
		setSize(700, 700);
		setVisible(true);
		getContentPane().setBackground(new Color(0, 153, 255));
		getContentPane().setBounds(100, 100, 800, 800);
		getContentPane().setLayout(null);
		
		// Needs the size set above so it can centre the 700x700 frame on screen.
		setLocationRelativeTo(null);

		JLabel lblSurname = new JLabel("Surname:");
		lblSurname.setForeground(Color.BLACK);
		lblSurname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSurname.setBounds(25, 210, 100, 14);
		getContentPane().add(lblSurname);

		txtID = new JTextField();
		txtID.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtID.setBounds(149, 166, 250, 30);
		getContentPane().add(txtID);
		txtID.setColumns(10);

		txtSurname = new JTextField();
		txtSurname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtSurname.setColumns(10);
		txtSurname.setBounds(149, 207, 250, 30);
		getContentPane().add(txtSurname);

		/*
		 * Button to remove a record
		 */
		JButton btnRemove = new JButton("Remove");
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {                    
					String id = txtID.getText();
					String surname = txtSurname.getText();
					String firstname = txtFirstName.getText();
							
					// All three conditions must hold, so a correct id with a misspelled surname
					// deletes nothing; the values are bound to the ? placeholders rather than
					// joined into the query text.
					String query = "DELETE FROM Mitarbeiter WHERE id=? AND nachname=? AND vorname=?";
					PreparedStatement pst = connection.prepareStatement(query);                   
					// Every value, the id included, is bound as text; empty fields bind as empty
					// strings and so match only rows holding empty values.
					pst.setString(1, id);
					pst.setString(2, surname);
					pst.setString(3, firstname);
					// executeUpdate returns the number of rows removed: 0 means no row matched all
					// three values and leads to the not-found message, anything above 0 to the
					// success message.
					int deleted = pst.executeUpdate();
					pst.close();
					if (deleted > 0) {
						JOptionPane.showMessageDialog(null, "Your employee was successfully deleted!");
					}
					else {
						JOptionPane.showMessageDialog(null, "Employee does not exist: The data you entered is incorrect or incomplete. Please try again!");
					}
			    }
		        catch (Exception e)
		        {
		        	// Shows the exception object itself, so the dialog text is its toString, e.g.
		        	// an SQL error reported by the driver.
		        	JOptionPane.showMessageDialog(null, e);
		        }
			}
		});
		btnRemove.setBounds(574, 627, 100, 23);
		getContentPane().add(btnRemove);

		JLabel lblID = new JLabel("ID:");
		lblID.setForeground(Color.BLACK);
		lblID.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblID.setBounds(25, 169, 100, 14);
		getContentPane().add(lblID);

		txtFirstName = new JTextField();
		txtFirstName.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtFirstName.setColumns(10);
		txtFirstName.setBounds(149, 248, 250, 30);
		getContentPane().add(txtFirstName);

		JLabel lblFirstName = new JLabel("Firstname:");
		lblFirstName.setForeground(Color.BLACK);
		lblFirstName.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblFirstName.setBounds(25, 251, 100, 14);
		getContentPane().add(lblFirstName);

		JLabel lblDeleteEmployee = new JLabel("Delete employee.");
		lblDeleteEmployee.setForeground(Color.BLACK);
		lblDeleteEmployee.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblDeleteEmployee.setHorizontalAlignment(SwingConstants.CENTER);
		lblDeleteEmployee.setBounds(54, 31, 578, 37);
		getContentPane().add(lblDeleteEmployee);
		
		
		/*
		 * Button to delete the input
		 */
		JButton btnDelete = new JButton("Delete");
		btnDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Only clears the three inputs; nothing is sent to the database.
				txtID.setText("");
				txtSurname.setText("");
				txtFirstName.setText("");
			}
		});
		btnDelete.setBounds(459, 627, 100, 23);
		getContentPane().add(btnDelete);
		
		
		/*
		 * Button to exit the application
		 */
		JButton btnExit = new JButton("Exit");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM, closing every other open window of the program as well.
				System.exit(0);
			}
		});
		btnExit.setBounds(343, 627, 100, 23);
		getContentPane().add(btnExit);
		
		
		/*
		 * Button to create an employee
		 */
		JButton btnCreateEmployee = new JButton("Create employee");
		btnCreateEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens a new NewEmployee window on each click while this frame stays open.
				new NewEmployee().setVisible(true);
			}
		});
		btnCreateEmployee.setBounds(179, 627, 149, 23);
		getContentPane().add(btnCreateEmployee);
		
		
		/*
		 * Button to determine an employee
		 */
		JButton btnDetermineEmployee = new JButton("Determine employee");
		btnDetermineEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same pattern: a fresh Employee_Determine window per click, with this frame left
				// open.
				new Employee_Determine().setVisible(true);
			}
		});
		btnDetermineEmployee.setBounds(10, 627, 154, 23);
		getContentPane().add(btnDetermineEmployee);
		
		
		/*
		 * Picture to delete an employee
		 */
		JLabel lblDelete = new JLabel("");
		// Loaded from the classpath root, so delete_people.png must be packaged alongside the
		// classes.
		Image deletePic = new ImageIcon(this.getClass().getResource("/delete_people.png")).getImage();
		lblDelete.setIcon(new ImageIcon(deletePic));
		lblDelete.setBounds(25, 313, 303, 280);
		getContentPane().add(lblDelete);
	}
}
