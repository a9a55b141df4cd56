/*
 * Shows a fixed-size window where an ID, surname and first name are checked against the
 * Mitarbeiter table, using a connection from SqliteConnection.dbConnector() that is opened once
 * when the frame is built. The constructor places every component with absolute bounds and makes
 * the frame visible itself, so callers only need to construct it. Pressing Determine runs one
 * parameterized query on the three field values and reports how many rows matched. Delete clears
 * the fields, and the other buttons open the NewEmployee or Employee_Delete windows or end the
 * program.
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
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import valleno.SqliteConnection;

public class Employee_Determine extends JFrame {

	private JPanel contentPane;
	private JTextField txtID;
	private JTextField txtSurname;
	private JTextField txtFirstName;
	/**
	 * The connection is shared by every Determine click for the lifetime of the frame, and it is
	 * assigned in the constructor before any button can be pressed.
	 */
	Connection connection = null;

	/**
	 * Launch the application.
	*/
	public static void main(String[] args) {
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
			setTitle("Valleno: Determine employee");
			// Each construction of this frame, including each click on another window's Determine
			// button, makes its own call to dbConnector().
			connection = SqliteConnection.dbConnector();
			setSize(700,700);
			setVisible(true);
			getContentPane().setBackground(new Color(0, 153, 255));
			getContentPane().setBounds(100,100,800,800);
			// With no layout manager, each component below is placed only by its setBounds values,
			// so moving or resizing one means editing those numbers.
			getContentPane().setLayout(null);
			// Passing null centers the frame on the screen using the 700 by 700 size set above.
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
		
		JButton btnDetermine = new JButton("Determine");
		btnDetermine.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
					try {
						// The placeholders bind the field text as values, so quotes typed by the
						// user do not become part of the query text. A row counts only when all
						// three columns match.
						String query = "SELECT * FROM Mitarbeiter WHERE id=? AND nachname=? AND vorname=?";
						PreparedStatement pst = connection.prepareStatement(query);
						// Every value, the ID included, is bound as a string taken straight from
						// its field without trimming, so a trailing space is part of the compared
						// value.
						pst.setString(1, txtID.getText());
						pst.setString(2, txtSurname.getText());
						// txtFirstName is created further down the constructor, but this line runs
						// only on a click, after the constructor has assigned the field.
						pst.setString(3, txtFirstName.getText());
						ResultSet rs = pst.executeQuery();
					
						// Rows are counted by walking the whole result set. For example, two
						// matching rows give count 2 and the same-data message, and no match gives
						// 0 and the does-not-exist message.
						int count = 0;
						while (rs.next()) {
								count=count+1;
						} if (count == 1 ) {
							JOptionPane.showMessageDialog(null, "Employee exists: The data you entered is correct.");	
						}
						  else if (count > 1)
							{
								JOptionPane.showMessageDialog(null, "The same data are available. Please try again!");
							}
						  else
							{
								JOptionPane.showMessageDialog(null, "Employee does not exist: The data you entered is incorrect or incomplete. Please try again!" );
							}

						rs.close();
						pst.close();
						
					}
						catch (Exception e) {
						// Any failure in preparing, binding or running the query is shown as a
						// dialog with the exception's text, and the frame stays open.
						JOptionPane.showMessageDialog(null, e);
					}
				}
		});
		// The five buttons share the bottom row at y=627 of the 700-pixel-high frame, ordered
		// right to left from Determine.
		btnDetermine.setBounds(574, 627, 100, 23);
		getContentPane().add(btnDetermine);
		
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
		
		JLabel lblHeadline = new JLabel("Welcome to the employee detection.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setBounds(54, 31, 578, 37);
		getContentPane().add(lblHeadline);
		
		JButton btnDelete = new JButton("Delete");
		btnDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Only the three inputs are cleared; nothing in the database changes.
				txtID.setText("");
				txtSurname.setText("");
				txtFirstName.setText("");
			}
		});
		btnDelete.setBounds(458, 627, 100, 23);
		getContentPane().add(btnDelete);
		
		JButton btnExit = new JButton("Exit");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// System.exit(0) ends the whole program, including the home window and every other
				// open frame, not just this one.
				System.exit(0);
			}
		});
		btnExit.setBounds(342, 627, 100, 23);
		getContentPane().add(btnExit);
		
		JButton btnCreateEmployee = new JButton("Create employee");
		btnCreateEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each click constructs a new window, so repeated clicks open several independent
				// copies.
				new NewEmployee().setVisible(true);
			}
		});
		btnCreateEmployee.setBounds(177, 627, 149, 23);
		getContentPane().add(btnCreateEmployee);
		
		JLabel lblSearchPeople = new JLabel("");
		// The leading slash resolves the image from the classpath root, so the file has to be
		// present there.
		Image searchPic = new ImageIcon(
				this.getClass().getResource("/search_people.png")).getImage();
		lblSearchPeople.setIcon(new ImageIcon(searchPic));
		lblSearchPeople.setBounds(25, 316, 300, 267);
		getContentPane().add(lblSearchPeople);
		
		JButton btnDeleteEmployee = new JButton("Delete employee");
		btnDeleteEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				new Employee_Delete().setVisible(true);
			}
		});
		btnDeleteEmployee.setBounds(12, 627, 149, 23);
		getContentPane().add(btnDeleteEmployee);
	}
}
