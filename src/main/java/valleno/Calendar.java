/*
 * Builds a fixed-size dialog with an absolutely placed headline above a JCalendar given
 * Locale.GERMANY, which sets German month and weekday names and a week that starts on Monday.
 */
package valleno;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import com.toedter.calendar.JCalendar;

/**
 * Dialog that shows the current month with today marked, with German month and day names.
 */
public class Calendar extends JDialog {

	private JPanel contentPane;

	public static void main(String[] args) {
		try {
			Calendar dialog = new Calendar();
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Calendar() {
		// Resizing is off because the children have fixed pixel bounds that would not move with
		// the window.
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 600, 450);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 153, 255));
		setContentPane(contentPane);
		// Without a layout manager, only the explicit setBounds calls give the children a size; a
		// child without one would stay invisible.
		contentPane.setLayout(null);

		/* Label --> Headline */
		JLabel lblHeadline = new JLabel("Valleno Kalender.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		/* Kalender --> zeigt den heutigen Tag markiert */
		JCalendar kalender = new JCalendar(Locale.GERMANY);
		kalender.setBounds(54, 90, 478, 280);
		contentPane.add(kalender);

		setTitle("Valleno: Kalender");
		// Comes after setBounds because centering uses the dialog's size; the 100, 100 position is
		// replaced, and the 600 by 450 size is kept.
		setLocationRelativeTo(null);
	}
}
