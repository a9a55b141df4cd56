/*
 * Keeps a reference to the caller's text field and builds a fresh JTextArea from it on each click.
 * The print therefore shows the field's text and font as they are at click time. The field itself
 * is only read, never changed.
 */
package valleno;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Dialog that prints the text of the Document that opened it (its TextFieldEingabe) through the
 * system's print dialog.
 */
public class Print extends JDialog {

	private JPanel contentPane;
	/**
	 * The caller's field; only its text and font are read.
	 */
	private JTextField txtDokument;

	public static void main(String[] args) {
		try {
			// Started alone, the dialog prints an empty page from a new empty field.
			Print dialog = new Print(new JTextField());
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Print(JTextField txtDokument) {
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
		JLabel lblHeadline = new JLabel("Dokument drucken.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		/* Button --> Drucken */
		JButton btnDrucken = new JButton("Drucken");
		btnDrucken.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					/* Zeigt den Druckdialog an und druckt den Text des Dokuments in seiner Schrift,
					 * umbrochen, wo er breiter als die Seite ist */
					JTextArea text = new JTextArea(txtDokument.getText());
					// Without this, the area would print in the default text-area font instead of
					// the field's size and style.
					text.setFont(txtDokument.getFont());
					text.setLineWrap(true);
					text.setWrapStyleWord(true);
					// print() shows the system print dialog. Its boolean result, false when the
					// user cancels, is ignored, so cancelling closes without any message.
					text.print();
				} catch (PrinterException e) {
					// Only PrinterException is caught; a failed print job arrives here and its
					// text is shown.
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnDrucken.setBounds(429, 227, 120, 23);
		contentPane.add(btnDrucken);

		setTitle("Valleno: Dokument drucken");
		setLocationRelativeTo(null);
	}
}
