/*
 * Holds the caller's text field itself, not its text, and writes the field's current content when
 * Speichern is clicked. The path comes from the dialog's own Dateiname field, read at the same
 * moment. Success and any exception are both shown in a message dialog.
 */
package valleno;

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
 * Dialog that writes the text of the Document that opened it (its TextFieldEingabe) to a file under
 * the entered name.
 */
public class SaveDocument extends JDialog {

	private JPanel contentPane;
	/**
	 * Read only when the button is clicked, so changes made to the document after opening this
	 * dialog are included.
	 */
	private JTextField txtDokument;
	private JTextField txtDateiname;

	public static void main(String[] args) {
		try {
			// Started alone, the dialog receives a new empty field, so a save produces an empty
			// file.
			SaveDocument dialog = new SaveDocument(new JTextField());
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public SaveDocument(JTextField txtDokument) {
		this.txtDokument = txtDokument;
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 600, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 153, 255));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		/* Label --> Headline */
		JLabel lblHeadline = new JLabel("Dokument speichern.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		JLabel lblDateiname = new JLabel("Dateiname:");
		lblDateiname.setForeground(Color.BLACK);
		lblDateiname.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblDateiname.setBounds(25, 110, 120, 20);
		contentPane.add(lblDateiname);

		txtDateiname = new JTextField();
		txtDateiname.setFont(new Font("Tahoma", Font.BOLD, 14));
		txtDateiname.setBounds(149, 105, 400, 30);
		contentPane.add(txtDateiname);

		/* Button --> Speichern */
		JButton btnSpeichern = new JButton("Speichern");
		btnSpeichern.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					/* Schreibt den Text des Dokuments in die Datei */
					Files.writeString(Paths.get(txtDateiname.getText()), txtDokument.getText(), StandardCharsets.UTF_8);
					JOptionPane.showMessageDialog(null, "Ihr Dokument wurde erfolgreich gespeichert!");
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnSpeichern.setBounds(429, 227, 120, 23);
		contentPane.add(btnSpeichern);

		setTitle("Valleno: Dokument speichern");
		setLocationRelativeTo(null);
	}
}
