/*
 * Keeps the text field it is given, not a copy of its text, so a save writes whatever that field
 * holds at the moment of the click. The target path is read from the dialog's own file-name field,
 * also at click time. Success and failure are both reported in a message dialog.
 */
package ixrara;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Dialog that writes the text of the Document that opened it (its TextFieldInput) to a file under
 * the entered name.
 */
public class SaveDocument extends JDialog {

	private JPanel contentPane;
	/**
	 * The caller's field, read only when Save is clicked, so edits made after the dialog opens are
	 * still saved.
	 */
	private JTextField txtDocument;
	private JTextField txtFileName;

	public static void main(String[] args) {
		try {
			// Started alone, the dialog gets a new empty field, so a save writes an empty file.
			SaveDocument dialog = new SaveDocument(new JTextField());
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public SaveDocument(JTextField txtDocument) {
		this.txtDocument = txtDocument;
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 600, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 153, 255));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		/*
		 * Label for the "headline"
		 */
		JLabel lblHeadline = new JLabel("Save document.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		JLabel lblFileName = new JLabel("File name:");
		lblFileName.setForeground(Color.BLACK);
		lblFileName.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblFileName.setBounds(25, 110, 120, 20);
		contentPane.add(lblFileName);

		txtFileName = new JTextField();
		txtFileName.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtFileName.setBounds(149, 105, 400, 30);
		contentPane.add(txtFileName);

		/*
		 * Button to save the document
		 */
		JButton btnSave = new JButton("Save");
		btnSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Writes the text of the document to the file.
					Files.writeString(Paths.get(txtFileName.getText()), txtDocument.getText(), StandardCharsets.UTF_8);
					JOptionPane.showMessageDialog(null, "Your document was successfully saved!");
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnSave.setBounds(429, 227, 120, 23);
		contentPane.add(btnSave);

		setTitle("Valleno: Save document");
		setLocationRelativeTo(null);
	}
}
