/*
 * Shows a fixed 700 by 700 window with static publisher, developer and version labels and buttons
 * that open the employee windows or end the program. The constructor places all labels and buttons
 * with absolute bounds and shows the frame. main also calls setVisible after construction. Each
 * navigation button constructs a fresh window on every click.
 */
package ixrara;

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
		// Builds the frame on the event dispatch thread. A construction error is printed and not
		// passed to the caller.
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
			// No default close operation is set, so under the JFrame default, closing this window
			// through its title bar only hides it. The Exit button ends the program.
			setResizable(false);
			setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
			setTitle("Valleno: Imprint"); 	
			setSize(700, 700);
			setVisible(true);
			getContentPane().setBackground(new Color(0, 153, 255));
			getContentPane().setBounds(100, 100, 800, 800);
			// Null layout means each label and button keeps exactly the bounds given to it below.
			getContentPane().setLayout(null);
			setLocationRelativeTo(null);
		
			JLabel lblPublisher = new JLabel("Publisher of the software: Valleno Developments");
			lblPublisher.setHorizontalAlignment(SwingConstants.LEFT);
			lblPublisher.setForeground(Color.BLACK);
			lblPublisher.setFont(new Font("Tahoma", Font.BOLD, 16));
			lblPublisher.setBounds(25, 202, 422, 48);
			getContentPane().add(lblPublisher);
		
			JLabel lblHeadline = new JLabel("Valleno Imprint.");
			lblHeadline.setForeground(Color.BLACK);
			lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
			lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
			lblHeadline.setBounds(54, 31, 578, 37);
			getContentPane().add(lblHeadline);
		
			JButton btnExit = new JButton("Exit");
			btnExit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// This stops the whole program, so every other open Valleno window closes too.
					System.exit(0);
				}
		});
		
		btnExit.setBounds(574, 627, 100, 23);
		getContentPane().add(btnExit);
		
		JButton btnCreateEmployee = new JButton("Create employee");
		btnCreateEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new NewEmployee().setVisible(true);
			}
		});
		btnCreateEmployee.setBounds(179, 627, 149, 23);
		getContentPane().add(btnCreateEmployee);
		
		JButton btnDetermineEmployee = new JButton("Determine employee");
		btnDetermineEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Employee_Determine already makes itself visible in its own constructor, before
				// this setVisible call runs.
				new Employee_Determine().setVisible(true);
			}
		});
		btnDetermineEmployee.setBounds(10, 627, 154, 23);
		getContentPane().add(btnDetermineEmployee);
		
		JButton btnDeleteEmployee = new JButton("Delete employee");
		btnDeleteEmployee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Employee_Delete().setVisible(true);
			}
		});
		btnDeleteEmployee.setBounds(343, 627, 149, 23);
		getContentPane().add(btnDeleteEmployee);
		
		JLabel lblDeveloper = new JLabel("Developer: Jan Beispiel");
		lblDeveloper.setHorizontalAlignment(SwingConstants.LEFT);
		lblDeveloper.setForeground(Color.BLACK);
		lblDeveloper.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblDeveloper.setBounds(25, 242, 236, 48);
		getContentPane().add(lblDeveloper);
		
		// This is the third text label, placed 40 pixels below the previous one (y 202, 242, 282)
		// so the three lines stack evenly.
		JLabel lblVersion = new JLabel("Version: 1.2 (Freeware-program)");
		lblVersion.setHorizontalAlignment(SwingConstants.LEFT);
		lblVersion.setForeground(Color.BLACK);
		lblVersion.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblVersion.setBounds(25, 282, 300, 48);
		getContentPane().add(lblVersion);
	}
}
