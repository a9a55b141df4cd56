/*
 * Drives the German program end to end through its windows. Each test starts it by calling its
 * start window's main method by reflection, opens the windows its buttons lead to, fills their
 * text fields and compares the messages, files, printout or widgets with the expected results. The
 * Mitarbeiter table is emptied before each test and every window is disposed after it, so tests
 * share neither rows nor windows. pkg, locale and t are the points a subclass overrides to aim the
 * same checks at another package and language; every expected text and button label goes through t
 * before use.
 */
package valleno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static valleno.Gui.all;
import static valleno.Gui.button;
import static valleno.Gui.edt;
import static valleno.Gui.fields;
import static valleno.Gui.message;
import static valleno.Gui.open;
import static valleno.Gui.opened;
import static valleno.Gui.run;
import static valleno.Gui.shownAfter;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.toedter.calendar.JCalendar;

/**
 * Every job of the German program, started from its start window. EnglishProgramTest runs the same
 * jobs in the English program with its texts.
 */
public class ProgramTest {

	/**
	 * Expected dialog texts in German; tests pass each through t, so an overriding t can swap in
	 * the other language's wording.
	 */
	protected static final String EXISTS = "Mitarbeiter existiert: Ihre eingegebenen Daten sind korrekt.";
	protected static final String MISSING = "Mitarbeiter existiert nicht: Ihre eingegebenen Daten sind falsch oder unvollständig. Bitte erneut versuchen!";
	protected static final String DUPLICATE = "Es liegen gleiche Daten vor. Bitte erneut versuchen!";
	protected static final String DELETED = "Ihr Mitarbeiter wurde erfolgreich gelöscht!";
	protected static final String CREATED = "Ihr Mitarbeiter wurde erfolgreich erstellt!";
	protected static final String BAD_NUMBER = "Fehler: Bitte geben Sie eine gültige Zahl ein";

	/** The package of the program under test. */
	protected String pkg() {
		return "valleno";
	}

	/**
	 * Used only by the calendar test, to name the current month the way the program's month
	 * chooser shows it.
	 */
	protected Locale locale() {
		return Locale.GERMANY;
	}

	/** The program's text for a German one. */
	protected String t(String german) {
		// Identity here, because the German program's texts are the German ones themselves.
		return german;
	}

	Window start() throws Exception {
		return opened(() -> {
			try {
				// The cast to Object makes invoke take the empty array as main's single argument
				// rather than as its argument list.
				Class.forName(pkg() + ".Valleno_GUI_Management").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			} catch (ReflectiveOperationException e) {
				// The checked reflection failure becomes an unchecked AssertionError, which fails
				// the test.
				throw new AssertionError(e);
			}
		});
	}

	/** Fills the three employee fields and returns the message of the button. */
	String submit(Window window, String button, String id, String surname, String firstName) throws Exception {
		// The first three fields in the order fields returns them are taken as id, surname and
		// first name.
		List<JTextField> f = fields(window);
		run(() -> {
			f.get(0).setText(id);
			f.get(1).setText(surname);
			f.get(2).setText(firstName);
		});
		return message(window, t(button));
	}

	static void insert(String id, String surname, String firstName) throws Exception {
		// Both statement and connection are closed by try-with-resources; the three values fill
		// the columns positionally, in the same order rows reads them back.
		try (Connection c = SqliteConnection.dbConnector();
				PreparedStatement pst = c.prepareStatement("INSERT INTO Mitarbeiter VALUES (?, ?, ?)")) {
			pst.setString(1, id);
			pst.setString(2, surname);
			pst.setString(3, firstName);
			pst.executeUpdate();
		}
	}

	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		try (Connection c = SqliteConnection.dbConnector();
				ResultSet rs = c.createStatement().executeQuery("SELECT * FROM Mitarbeiter ORDER BY rowid")) {
			while (rs.next()) {
				// Each row becomes one space-joined string, e.g. "1 Muster Moritz".
				rows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
			}
		}
		return rows;
	}

	@BeforeEach
	void emptyTable() throws Exception {
		try (Connection c = SqliteConnection.dbConnector()) {
			// Tests insert identical rows on purpose, so each must start from an empty table to
			// get predictable duplicate counts.
			c.createStatement().execute("DELETE FROM Mitarbeiter");
		}
	}

	@AfterEach
	void closeWindows() throws Exception {
		run(() -> {
			// Every window of the JVM is disposed, dialogs included, so the next test cannot find
			// a window left over from this one.
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	@Test
	void startWindowHasEveryButtonAndOpensEachWindow() throws Exception {
		Window start = start();
		String[][] buttons = { { "Mitarbeiter erstellen", "NewEmployee" }, { "Mitarbeiter ermitteln", "Employee_Determine" },
				{ "Mitarbeiter löschen", "Employee_Delete" }, { "Impressum", "Imprint" }, { "Valleno Rechner", "Calculator" },
				{ "Dokument erstellen", "Document" }, { "Kalender anzeigen", "Calendar" }, { "Zeit anzeigen", "Time" } };
		for (String[] b : buttons) {
			// Each button must open a window of exactly this class, e.g. "valleno.NewEmployee" for
			// the German program.
			assertEquals(pkg() + "." + b[1], open(start, t(b[0])).getClass().getName());
		}
		button(start, t("Schließen"));
		// Eight listed buttons plus Schließen give nine; any further button on the start window
		// fails the test.
		assertEquals(buttons.length + 1, all(start, JButton.class).size());
	}

	@Test
	void imprintButtonsOpenTheEmployeeWindows() throws Exception {
		Window imprint = open(start(), t("Impressum"));
		String[][] buttons = { { "Mitarbeiter erstellen", "NewEmployee" }, { "Mitarbeiter ermitteln", "Employee_Determine" },
				{ "Mitarbeiter löschen", "Employee_Delete" } };
		for (String[] b : buttons) {
			assertEquals(pkg() + "." + b[1], open(imprint, t(b[0])).getClass().getName());
		}
	}

	@Test
	void determineReportsExistingMissingAndDuplicateEmployees() throws Exception {
		insert("1", "Muster", "Max");
		Window determine = open(start(), t("Mitarbeiter ermitteln"));
		assertEquals(t(EXISTS), submit(determine, "Ermitteln", "1", "Muster", "Max"));
		assertEquals(t(MISSING), submit(determine, "Ermitteln", "1", "Muster", "Moritz"));
		// A second identical row makes two matches, which the window must report as duplicate
		// rather than existing.
		insert("1", "Muster", "Max");
		assertEquals(t(DUPLICATE), submit(determine, "Ermitteln", "1", "Muster", "Max"));
	}

	@Test
	void deleteRemovesOnlyTheMatchingRow() throws Exception {
		insert("1", "Muster", "Max");
		insert("1", "Muster", "Moritz");
		insert("2", "Muster", "Max");
		Window delete = open(start(), t("Mitarbeiter löschen"));
		// Only the row matching all three fields goes: "1 Muster Moritz" shares id and surname, "2
		// Muster Max" shares both names.
		assertEquals(t(DELETED), submit(delete, "Entfernen", "1", "Muster", "Max"));
		assertEquals(List.of("1 Muster Moritz", "2 Muster Max"), rows());
		// Nothing matches any more: no row goes, and the user is told so.
		assertEquals(t(MISSING), submit(delete, "Entfernen", "1", "Muster", "Max"));
		assertEquals(List.of("1 Muster Moritz", "2 Muster Max"), rows());
	}

	@Test
	void createdEmployeeIsFoundTwiceAsDuplicateAndDeleted() throws Exception {
		Window start = start();
		Window create = open(start, t("Mitarbeiter erstellen"));
		Window determine = open(start, t("Mitarbeiter ermitteln"));
		assertEquals(t(CREATED), submit(create, "Erstellen", "7", "Neu", "Nina"));
		assertEquals(t(EXISTS), submit(determine, "Ermitteln", "7", "Neu", "Nina"));
		// Creating the same employee again still succeeds, leaving two identical rows.
		assertEquals(t(CREATED), submit(create, "Erstellen", "7", "Neu", "Nina"));
		assertEquals(t(DUPLICATE), submit(determine, "Ermitteln", "7", "Neu", "Nina"));
		// With two identical rows present, one delete must remove both, since the next lookup must
		// report the employee missing.
		assertEquals(t(DELETED), submit(open(start, t("Mitarbeiter löschen")), "Entfernen", "7", "Neu", "Nina"));
		assertEquals(t(MISSING), submit(determine, "Ermitteln", "7", "Neu", "Nina"));
	}

	@Test
	void calculatorComputesClearsAndRejectsBadInput() throws Exception {
		Window calculator = open(start(), t("Valleno Rechner"));
		List<JTextField> f = fields(calculator);
		String[][] cases = { { "7", "5", "Addieren", "12" }, { "7", "5", "Subtrahieren", "2" },
				{ "7", "5", "Multiplizieren", "35" }, { "7", "2", "Dividieren", "3" } };
		for (String[] c : cases) {
			run(() -> {
				f.get(0).setText(c[0]);
				f.get(1).setText(c[1]);
				button(calculator, t(c[2])).doClick();
			});
			// The third field holds the result; the operation name labels a failing assertion.
			assertEquals(c[3], f.get(2).getText(), c[2]);
		}
		run(button(calculator, t("Löschen"))::doClick);
		assertEquals(List.of("", "", ""), List.of(f.get(0).getText(), f.get(1).getText(), f.get(2).getText()));
		run(() -> {
			f.get(0).setText("abc");
			f.get(1).setText("5");
		});
		assertEquals(t(BAD_NUMBER), message(calculator, t("Addieren")));
		run(() -> f.get(0).setText("7"));
		run(() -> f.get(1).setText("0"));
		// A zero divisor must give the same message as text that is not a number.
		assertEquals(t(BAD_NUMBER), message(calculator, t("Dividieren")));
	}

	@Test
	void documentDeleteClearsTheText() throws Exception {
		Window start = start();
		Window document = open(start, t("Dokument erstellen"));
		JTextField text = fields(document).get(0);
		run(() -> text.setText("Entwurf"));
		// A second open document keeps its own text.
		JTextField other = fields(open(start, t("Dokument erstellen"))).get(0);
		run(() -> other.setText("Zweiter Entwurf"));
		run(button(document, t("Löschen"))::doClick);
		assertEquals("", text.getText());
		assertEquals("Zweiter Entwurf", other.getText());
	}

	@Test
	void documentIsSavedUnderTheChosenNameAndAnEmptyNameIsRefused() throws Exception {
		Window start = start();
		Window document = open(start, t("Dokument erstellen"));
		run(() -> fields(document).get(0).setText("Grüße aus Valleno"));
		// A second open document must not take the first one's place.
		open(start, t("Dokument erstellen"));
		Window save = open(document, t("Weiter"));
		// A fresh temporary directory keeps the saved file out of the working directory checked
		// below.
		Path file = Files.createTempDirectory("valleno").resolve("brief.txt");
		run(() -> fields(save).get(0).setText(file.toString()));
		assertEquals(t("Ihr Dokument wurde erfolgreich gespeichert!"), message(save, t("Speichern")));
		// Reading back as UTF-8 also checks that the umlaut and ß survive the save.
		assertEquals("Grüße aus Valleno", Files.readString(file, StandardCharsets.UTF_8));

		// Snapshot of the working directory: saving under an empty name must report an exception
		// and leave no file behind.
		List<Path> before = Files.list(Paths.get("")).toList();
		run(() -> fields(save).get(0).setText(""));
		assertTrue(message(save, t("Speichern")).contains("Exception"));
		assertEquals(before, Files.list(Paths.get("")).toList());
	}

	@Test
	void printPrintsTheDocumentText() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The first factory that turns a Pageable into PostScript, writing into out.
		StreamPrintService postscript = StreamPrintServiceFactory
				.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0]
				.getPrintService(out);
		// A stream service can't be registered as it is, so a plain PrintService of its own name
		// hands on to it.
		PrintService printer = (PrintService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { PrintService.class }, (proxy, method, args) -> switch (method.getName()) {
					// Equality is by identity; the name includes pkg so the dialog can select this
					// printer; every other call is forwarded to the stream service.
					case "equals" -> proxy == args[0];
					case "getName" -> "PostScript " + pkg();
					default -> method.invoke(postscript, args);
				});
		PrintServiceLookup.registerService(printer);
		Window start = start();
		Window document = open(start, t("Dokument erstellen"));
		// Wider than one line of the page: every word must reach it, wrapped onto further lines.
		String text = "Liefertermin Montag, 21. Dezember 2026, Lager Sued, Tor 3, danach weiter zum Hof";
		run(() -> fields(document).get(0).setText(text));
		// A second open document must not take the first one's place.
		open(start, t("Dokument erstellen"));
		Window print = open(document, t("Drucken"));
		// The window that appears once Drucken is pressed and is the JDK's print service dialog.
		Window dialog = shownAfter(print, t("Drucken"), w -> w.getClass().getName().equals("sun.print.ServiceDialog"));
		run(() -> {
			// Picks the proxy printer by its name and presses the dialog's default button to
			// print.
			all(dialog, JComboBox.class).get(0).setSelectedItem(printer.getName());
			((JDialog) dialog).getRootPane().getDefaultButton().doClick();
		});
		// Waits at most 200 × 50 ms, ten seconds, for the PostScript end marker, since the page
		// may still be written after the click; ISO-8859-1 maps each byte to one character.
		for (int i = 0; i < 200 && !out.toString(StandardCharsets.ISO_8859_1).contains("%%EOF"); i++) {
			Thread.sleep(50);
		}
		String page = out.toString(StandardCharsets.ISO_8859_1);
		// The PostScript shows each line as "<text in hex> width x y S" inside a clip as wide as the
		// page's printable width; every word must stand in a line that fits in it.
		Matcher clip = Pattern.compile("0\\.0 0\\.0 M\\s+([\\d.]+) 0\\.0 L").matcher(page);
		assertTrue(clip.find(), page);
		double width = Double.parseDouble(clip.group(1));
		Matcher line = Pattern.compile("<([0-9a-f]+)> ([\\d.]+) ([\\d.]+) [\\d.]+ S").matcher(page);
		StringBuilder shown = new StringBuilder();
		while (line.find()) {
			// Group 3 is the line's x and group 2 its width, so the line's right end must not pass
			// the clip width.
			assertTrue(Double.parseDouble(line.group(3)) + Double.parseDouble(line.group(2)) <= width, line.group() + " wider than " + width);
			// The hex text decodes byte for byte; the sample writes Sued without an umlaut, so
			// every character has a single byte.
			shown.append(new String(HexFormat.of().parseHex(line.group(1)), StandardCharsets.ISO_8859_1)).append(' ');
		}
		// The same words in the same order must come out; line breaks only show up as whitespace
		// between them.
		assertEquals(List.of(text.split(" ")), List.of(shown.toString().trim().split("\\s+")));
		assertTrue(page.contains("showpage"));
	}

	@Test
	void timeShowsTheClockAndMovesOn() throws Exception {
		Window time = open(start(), t("Zeit anzeigen"));
		// The clock is the first label whose text has the form hh:mm:ss.
		JLabel clock = all(time, JLabel.class).stream().filter(l -> l.getText().matches("\\d\\d:\\d\\d:\\d\\d")).findFirst().orElseThrow();
		String first = edt(clock::getText);
		// The shown time may differ from now by at most one second either way.
		assertTrue(Duration.between(LocalTime.parse(first), LocalTime.now()).abs().getSeconds() <= 1, first);
		// After 2.1 seconds a clock updating at least once a second must show a different time.
		Thread.sleep(2100);
		String later = edt(clock::getText);
		assertNotEquals(first, later);
		assertTrue(Duration.between(LocalTime.parse(later), LocalTime.now()).abs().getSeconds() <= 1, later);
	}

	@Test
	void calendarShowsThisMonthWithTodayMarked() throws Exception {
		Window window = open(start(), t("Kalender anzeigen"));
		JCalendar calendar = all(window, JCalendar.class).get(0);
		LocalDate today = LocalDate.now();
		assertEquals(today.getYear(), calendar.getYearChooser().getYear());
		// The selected month must be today's month written out in full in the test's locale.
		assertEquals(today.getMonth().getDisplayName(TextStyle.FULL, locale()),
				all(calendar.getMonthChooser(), JComboBox.class).get(0).getSelectedItem());
		assertEquals(today.getDayOfMonth(), calendar.getDayChooser().getDay());
	}
}
