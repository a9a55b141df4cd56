/*
 * Builds a dialog with one large editable text field and four buttons: Delete empties the field,
 * Print and Continue each open a new dialog that is handed the field itself, and Exit ends the
 * program. The field is the only state shared between the buttons and the dialogs they open.
 */
package ixrara;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class Document extends JDialog {
	
	private JPanel contentPane;
	/** The text of this Document, which its Delete, Continue and Print buttons work on. */
	public JTextField TextFieldInput;

	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			Document dialog = new Document();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Create the dialog.
	 */
	public Document() {
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setBackground(new Color(0, 153, 255));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 879, 530);
		contentPane = new JPanel();
		contentPane.setForeground(UIManager.getColor("120,200,120"));
		contentPane.setBackground(new Color(0, 153, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setBackground(getBackground());
		contentPane.setLayout(null);
						
		// Replaces the EmptyBorder set above, leaving no inset around the absolutely placed
		// components.
		contentPane.setBorder(null);
		
		/*
		 * Button to continue
		 */
		JButton btnContinue = new JButton("Continue");
		btnContinue.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Passes the JTextField object rather than a copy of its current text, and each
				// click creates another SaveDocument instance.
				new SaveDocument(TextFieldInput).setVisible(true);
			}
		});
		btnContinue.setBounds(743, 455, 100, 23);
		contentPane.add(btnContinue);
		
		/*
		 * Button to exit
		 */
		JButton btnExit = new JButton("Exit");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Ends the whole JVM, closing every window of the program, not only this dialog.
				System.exit(0);
			}
		});
		btnExit.setBounds(631, 455, 100, 23);
		contentPane.add(btnExit);
		
		/*
		 * Button to delete the textfield
		 */
		JButton btnDelete = new JButton("Delete");
		btnDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				TextFieldInput.setText("");
			}
		});
		btnDelete.setBounds(163, 455, 120, 23);
		contentPane.add(btnDelete);
		
		/*
		 * Label for the "headline"
		 */
		JLabel lblHeadline = new JLabel("Create new document.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(108, 66, 652, 29);
		contentPane.add(lblHeadline);
		
		
		/*
		 * Textfield for creating the document
		 */
		TextFieldInput = new JTextField();
		TextFieldInput.setBackground(Color.WHITE);
		TextFieldInput.setForeground(Color.BLACK);
		TextFieldInput.setHorizontalAlignment(SwingConstants.LEFT);
	    TextFieldInput.setFont(new Font("Bold", Font.BOLD, 26));
		// A JTextField holds a single line, so despite the 267-pixel height the input is one line
		// of text.
		TextFieldInput.setBounds(22, 144, 829, 267);
		TextFieldInput.setEditable(true);
		contentPane.add(TextFieldInput);
		
		
		/*
		 * Button to open a panel for printing the document
		 */
		JButton btnPrint = new JButton("Print");
		btnPrint.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Like Continue, hands over the field object itself, and a fresh Print dialog
				// opens on every click.
				new Print(TextFieldInput).setVisible(true);
			}
		});
		btnPrint.setBounds(32, 455, 120, 23);
		contentPane.add(btnPrint);
		
		setTitle("Valleno: Create new document");
		// Called after setBounds, so the window is centred on screen and the earlier 100,100
		// position is replaced.
		setLocationRelativeTo(null);
	}
}
