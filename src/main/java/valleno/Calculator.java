/*
 * Builds a fixed-size Swing dialog that reads two whole numbers from text fields and writes their
 * sum, difference, product or integer quotient into a third field. Each arithmetic button parses
 * both inputs afresh with Integer.parseInt and computes one operation. It then either fills the
 * result field or shows one shared error message. The three text fields are the only state those
 * handlers share. A clear button empties all three fields, and a close button ends the whole JVM.
 */
package valleno;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class Calculator extends JDialog {

	private JPanel contentPane;
	/**
	 * These operand fields are assigned later in the constructor than the Löschen listener that
	 * uses them. That order works because a listener runs only on a click, after construction has
	 * finished.
	 */
	private JTextField txtZahl_01;
	private JTextField txtZahl_02;
	private JTextField txtErgebnis;
	
	/**
	 *  Launch the application.
	 */
	
	public static void main(String[] args) {
		
		// The dialog is built on the calling thread. Any exception during construction is only
		// printed, and no window appears.
		try {
			Calculator dialog = new Calculator();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public Calculator() {
		// The size is fixed because every component below is placed at absolute pixel coordinates.
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML "
				+ "und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setBackground(new Color(0, 153, 255));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// Only the 800x700 size of these bounds lasts, because setLocationRelativeTo at the end of
		// the constructor moves the dialog to the screen centre.
		setBounds(100, 100, 800, 700);
		contentPane = new JPanel();
		contentPane.setForeground(UIManager.getColor("120,200,120"));
		contentPane.setBackground(new Color(0, 153, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Replaces the panel colour set just above with the dialog's own background, which was set
		// to the same blue, so the panel follows any later change to the dialog colour.
		contentPane.setBackground(getBackground());
		// With no layout manager, each component's setBounds alone decides its place and size.
		contentPane.setLayout(null);
		// Replaces the empty border set above, so the panel has no inset around the absolutely
		// placed components.
		contentPane.setBorder(null);
		
		/* Button --> Löschen */
		JButton btnLöschen = new JButton("Löschen");
		btnLöschen.setFont(new Font("Tahoma", Font.BOLD, 18));
		btnLöschen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Clearing leaves empty strings, so pressing an arithmetic button right afterwards
				// fails in parseInt and shows the error message.
				txtZahl_01.setText("");
				txtZahl_02.setText("");
				txtErgebnis.setText("");
			}
		});
		btnLöschen.setBounds(361, 331, 122, 37);
		contentPane.add(btnLöschen);

		txtZahl_01 = new JTextField();
		txtZahl_01.setHorizontalAlignment(SwingConstants.LEFT);
		txtZahl_01.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtZahl_01.setBounds(108, 235, 233, 37);
		contentPane.add(txtZahl_01);
		txtZahl_01.setColumns(10);

		JLabel lblZahl_01 = new JLabel("1. Zahl:");
		lblZahl_01.setForeground(Color.BLACK);
		lblZahl_01.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblZahl_01.setBounds(10, 242, 94, 23);
		contentPane.add(lblZahl_01);
		
		txtZahl_02 = new JTextField();
		txtZahl_02.setHorizontalAlignment(SwingConstants.LEFT);
		txtZahl_02.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtZahl_02.setColumns(10);
		txtZahl_02.setBounds(108, 283, 233, 37);
		contentPane.add(txtZahl_02);

		JLabel lblZahl_02 = new JLabel("2. Zahl:");
		lblZahl_02.setForeground(Color.BLACK);
		lblZahl_02.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblZahl_02.setBounds(10, 290, 94, 23);
		contentPane.add(lblZahl_02);

		JLabel lblHeadline = new JLabel("Willkommen beim Valleno Rechner.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(160, 24, 460, 37);
		contentPane.add(lblHeadline);
		
		txtErgebnis = new JTextField();
		txtErgebnis.setHorizontalAlignment(SwingConstants.LEFT);
		txtErgebnis.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtErgebnis.setColumns(10);
		txtErgebnis.setBounds(108, 331, 233, 37);
		contentPane.add(txtErgebnis);
		
		JLabel lblErgebnis = new JLabel("Ergebnis:");
		lblErgebnis.setForeground(Color.BLACK);
		lblErgebnis.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblErgebnis.setBounds(10, 337, 94, 23);
		contentPane.add(lblErgebnis);
		
		/* Button --> Dividieren */
		JButton btnDividieren = new JButton("Dividieren");
		btnDividieren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				try {
					// parseInt accepts only an optional sign and decimal digits within int range.
					// Input such as "3.5", " 4" with a space, "" or "3000000000" throws
					// NumberFormatException and ends in the catch below.
					int zahl1 = Integer.parseInt(txtZahl_01.getText());
					int zahl2 = Integer.parseInt(txtZahl_02.getText());
					// Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives
					// -3. A divisor of 0 throws ArithmeticException, which the same catch reports
					// with the invalid-number text.
					int result = zahl1 / zahl2;
					txtErgebnis.setText(Integer.toString(result));
				} catch (Exception e1) {
					// A null parent centres the message on the screen rather than over this
					// dialog. The result field keeps whatever it showed before.
					JOptionPane.showMessageDialog(null, "Fehler: Bitte geben Sie eine gültige Zahl ein");
				}
			}
		});
		btnDividieren.setBounds(470, 627, 100, 23);
		contentPane.add(btnDividieren);

		/* Button --> Multiplizieren */
		JButton btnMultiplizieren = new JButton("Multiplizieren");
		btnMultiplizieren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				try {
					int zahl1 = Integer.parseInt(txtZahl_01.getText());
					int zahl2 = Integer.parseInt(txtZahl_02.getText());
					// int multiplication wraps on overflow without any exception; for example,
					// 65536 * 65536 yields 0 and that 0 is displayed.
					int result = zahl1 * zahl2;
					txtErgebnis.setText(Integer.toString(result));
				} catch (Exception e1) {
					JOptionPane.showMessageDialog(null, "Fehler: Bitte geben Sie eine gültige Zahl ein");
				}
			}
		});
		btnMultiplizieren.setBounds(340, 627, 114, 23);
		contentPane.add(btnMultiplizieren);
		
		/* Button --> Subtrahieren */
		JButton btnSubtrahieren = new JButton("Subtrahieren");
		btnSubtrahieren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					int zahl1 = Integer.parseInt(txtZahl_01.getText());
					int zahl2 = Integer.parseInt(txtZahl_02.getText());
					// Subtraction also wraps silently: -2147483648 - 1 gives 2147483647.
					int result = zahl1 - zahl2;
					txtErgebnis.setText(Integer.toString(result));
				} catch (Exception e1) {
					JOptionPane.showMessageDialog(null, "Fehler: Bitte geben Sie eine gültige Zahl ein");
				}
			}
		});
		btnSubtrahieren.setBounds(209, 627, 114, 23);
		contentPane.add(btnSubtrahieren);

		/* Button --> Addieren */
		JButton btnAddieren = new JButton("Addieren");
		btnAddieren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {

					int zahl1 = Integer.parseInt(txtZahl_01.getText());
					int zahl2 = Integer.parseInt(txtZahl_02.getText());
					// Addition wraps the same way: 2147483647 + 1 is shown as -2147483648.
					int result = zahl1 + zahl2;
					txtErgebnis.setText(Integer.toString(result));
				} catch (Exception e1) {
					JOptionPane.showMessageDialog(null, "Fehler: Bitte geben Sie eine gültige Zahl ein");
				}
			}
		});
		btnAddieren.setBounds(93, 627, 100, 23);
		contentPane.add(btnAddieren);
		
		/* Button --> Schließen */
		JButton btnSchließen = new JButton("Schließen");
		btnSchließen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the whole JVM and every window of the program. The dialog's own close box
				// only disposes this dialog.
				System.exit(0);
			}
		});
		btnSchließen.setBounds(587, 627, 100, 23);
		contentPane.add(btnSchließen);
		
		/* Label --> Hinweis */
		JLabel lblAdvisory = new JLabel("Bitte geben Sie zwei Zahlen ein!");
		lblAdvisory.setForeground(Color.BLACK);
		lblAdvisory.setHorizontalAlignment(SwingConstants.CENTER);
		lblAdvisory.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblAdvisory.setBounds(258, 72, 241, 23);
		contentPane.add(lblAdvisory);
		
		/* Label --> Bild */
		JLabel lblCalculate = new JLabel("");
		
		// The image is looked up at the classpath root. getResource returns null when the file is
		// not packaged there.
		Image calPic = new ImageIcon(this.getClass().getResource("/calculator.png")).getImage();
		lblCalculate.setIcon(new ImageIcon(calPic));
		lblCalculate.setBounds(588, 222, 122, 157);
		contentPane.add(lblCalculate);
		
		/* Der Titel wird auf dem Dialog gesetzt */
		setTitle("Valleno: Rechner");
		
		/* Der Dialog wird genau mittig platziert */
		setLocationRelativeTo(null);
	}
}
