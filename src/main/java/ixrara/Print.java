package ixrara;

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
 * Dialog that prints the text of the Document that opened it (its TextFieldInput) through the
 * system's print dialog.
 */
public class Print extends JDialog {

	private JPanel contentPane;
	private JTextField txtDocument;

	public static void main(String[] args) {
		try {
			Print dialog = new Print(new JTextField());
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Print(JTextField txtDocument) {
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
		JLabel lblHeadline = new JLabel("Print document.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		/*
		 * Button to print the document
		 */
		JButton btnPrint = new JButton("Print");
		btnPrint.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Shows the print dialog and prints the text of the document in its font, wrapped
					// where it is wider than the page.
					JTextArea text = new JTextArea(txtDocument.getText());
					text.setFont(txtDocument.getFont());
					text.setLineWrap(true);
					text.setWrapStyleWord(true);
					text.print();
				} catch (PrinterException e) {
					JOptionPane.showMessageDialog(null, e);
				}
			}
		});
		btnPrint.setBounds(429, 227, 120, 23);
		contentPane.add(btnPrint);

		setTitle("Valleno: Print document");
		setLocationRelativeTo(null);
	}
}
