/*
 * Shows the system clock in a large label, filled by one listener that the constructor calls once
 * directly and a repeating Swing Timer calls after that. Because the Timer fires on the event
 * thread, every label update happens where Swing requires it.
 */
package valleno;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/**
 * Dialog that shows the current time of day as HH:mm:ss and renews it every second.
 */
public class Time extends JDialog {

	private JPanel contentPane;
	/**
	 * Held as a field so the listener can keep updating it after the constructor returns.
	 */
	private JLabel lblUhrzeit;

	public static void main(String[] args) {
		try {
			Time dialog = new Time();
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Time() {
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 600, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 153, 255));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		/* Label --> Headline */
		JLabel lblHeadline = new JLabel("Aktuelle Uhrzeit.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(54, 24, 478, 37);
		contentPane.add(lblHeadline);

		/* Label --> Uhrzeit */
		lblUhrzeit = new JLabel();
		lblUhrzeit.setForeground(Color.BLACK);
		lblUhrzeit.setHorizontalAlignment(SwingConstants.CENTER);
		lblUhrzeit.setFont(new Font("Tahoma", Font.BOLD, 48));
		lblUhrzeit.setBounds(54, 110, 478, 60);
		contentPane.add(lblUhrzeit);

		/* Timer --> setzt die Uhrzeit sofort und danach jede Sekunde neu */
		ActionListener uhr = new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// HH is the 24-hour hour with two digits: 14:05:00 in the afternoon, 09:00:00 in
				// the morning.
				lblUhrzeit.setText(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
			}
		};
		// The listener ignores its event, so calling it with null fills the label before the
		// dialog is shown.
		uhr.actionPerformed(null);
		// A Swing Timer repeats unless told otherwise, so this single start keeps the label
		// renewing every 1000 ms.
		new Timer(1000, uhr).start();

		setTitle("Valleno: Uhrzeit");
		setLocationRelativeTo(null);
	}
}
