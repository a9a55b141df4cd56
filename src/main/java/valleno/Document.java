/*
 * Builds a fixed-size dialog with one large text field where the user types a document's text. The
 * Weiter and Drucken buttons hand that same field object, not a copy of its text, to a new
 * SaveDocument or Print dialog. Those dialogs therefore see whatever the field holds at the moment
 * they use it. Another button empties the field, and Abbrechen ends the JVM.
 */
package valleno;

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
	/** The text of this Document, which its Löschen, Weiter and Drucken buttons work on. */
	public JTextField TextFieldEingabe;
	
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
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML "
				+ "und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setBackground(new Color(0, 153, 255));
		
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		// The absolutely placed components below depend on this fixed 879x530 size. The final
		// setLocationRelativeTo call moves the dialog to the screen centre.
		setBounds(100, 100, 879, 530);
		contentPane = new JPanel();
		contentPane.setForeground(UIManager.getColor("120,200,120"));
		contentPane.setBackground(new Color(0, 153, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		contentPane.setBackground(getBackground());
		
		contentPane.setLayout(null);
		contentPane.setBorder(null);
		
		/* Button --> Weiter */
		JButton btnWeiter = new JButton("Weiter");
		
		btnWeiter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {

				// A new SaveDocument is created on every click, so repeated clicks open several
				// dialogs that all share this one field.
				new SaveDocument(TextFieldEingabe).setVisible(true);
			}
		});
		
		btnWeiter.setBounds(743, 455, 100, 23);
		contentPane.add(btnWeiter);
		
		/* Button --> Abbrechen */
		JButton btnAbbrechen = new JButton("Abbrechen");
		
		btnAbbrechen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {

				// Exits the whole program rather than only this dialog.
				System.exit(0);
			}
		});
		btnAbbrechen.setBounds(631, 455, 100, 23);
		contentPane.add(btnAbbrechen);
		
		/* Button --> Löschen */
		JButton btnLöschen = new JButton("Löschen");
		
		// The field is assigned further down the constructor. The listener reads it only when
		// clicked, after construction, so it is set by then.
		btnLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
		
				/* löscht den eingegebenen Text */
				TextFieldEingabe.setText("");	
			}
		});
		
		btnLöschen.setBounds(163, 455, 120, 23);
		contentPane.add(btnLöschen);

		/* Label --> Headline */
		JLabel lblHeadline = new JLabel("Neues Dokument erstellen.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(108, 66, 652, 29);
		contentPane.add(lblHeadline);
		
		/* Textfeld --> Texteingabe */
		TextFieldEingabe = new JTextField();
		TextFieldEingabe.setBackground(Color.WHITE);
		TextFieldEingabe.setForeground(Color.BLACK);
		TextFieldEingabe.setHorizontalAlignment(SwingConstants.LEFT);
	    // A JTextField holds a single line, so the text cannot contain line breaks even though the
	    // box is 267 pixels tall.
	    TextFieldEingabe.setFont(new Font("Bold", Font.BOLD, 26));
	    TextFieldEingabe.setBounds(22, 144, 829, 267);
	    TextFieldEingabe.setEditable(true);
		contentPane.add(TextFieldEingabe);
			
		// PRINT BUTTON
		
		JButton btnDrucken = new JButton("Drucken");
		
		/* ActionListener --> Zeigt den Druckdialog an */
		btnDrucken.addActionListener(new ActionListener() {
			// Like Weiter, each click opens a fresh Print dialog that receives the field itself.
			public void actionPerformed(ActionEvent arg0) {	
				/* Es wird ein neuer Dialog zum drucken gestartet */
				new Print(TextFieldEingabe).setVisible(true);
			}
		});
		
		btnDrucken.setBounds(32, 455, 120, 23);
		contentPane.add(btnDrucken);
		
		/* Der Titel des Dialogs wird gesetzt */ 
		setTitle("Valleno: Neues Dokument erstellen");
		
		/* Der Dialog wird genau mittig platziert */
		setLocationRelativeTo(null);
	}
}
