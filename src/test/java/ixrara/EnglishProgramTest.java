/*
 * Runs every test inherited from ProgramTest against the classes in this package. It supplies the
 * package name and the locale, and translates each German text into the English one these classes
 * show.
 */
package ixrara;

import java.util.Locale;
import java.util.Map;

import valleno.ProgramTest;

/** Every job of the English program: ProgramTest's tests with this program's texts. */
public class EnglishProgramTest extends ProgramTest {

	/**
	 * Keys are German texts and the six message constants. Map.ofEntries rejects a duplicate key
	 * when the class loads, so a repeated entry fails every test here.
	 */
	static final Map<String, String> ENGLISH = Map.ofEntries(
			Map.entry("Mitarbeiter erstellen", "Create employee"),
			Map.entry("Mitarbeiter ermitteln", "Determine employee"),
			Map.entry("Mitarbeiter löschen", "Delete employee"),
			Map.entry("Impressum", "Imprint"),
			Map.entry("Valleno Rechner", "Valleno calculator"),
			Map.entry("Dokument erstellen", "Create document"),
			Map.entry("Kalender anzeigen", "Show calendar"),
			Map.entry("Zeit anzeigen", "Show time"),
			Map.entry("Schließen", "Exit"),
			Map.entry("Ermitteln", "Determine"),
			Map.entry("Entfernen", "Remove"),
			Map.entry("Erstellen", "Create"),
			Map.entry("Löschen", "Delete"),
			Map.entry("Addieren", "Add"),
			Map.entry("Subtrahieren", "Subtract"),
			Map.entry("Multiplizieren", "Multiply"),
			Map.entry("Dividieren", "Divide"),
			Map.entry("Weiter", "Continue"),
			Map.entry("Speichern", "Save"),
			Map.entry("Drucken", "Print"),
			Map.entry(EXISTS, "Employee exists: The data you entered is correct."),
			Map.entry(MISSING, "Employee does not exist: The data you entered is incorrect or incomplete. Please try again!"),
			Map.entry(DUPLICATE, "The same data are available. Please try again!"),
			Map.entry(DELETED, "Your employee was successfully deleted!"),
			Map.entry(CREATED, "Your employee was successfully created!"),
			Map.entry(BAD_NUMBER, "Error: Please enter a valid number"),
			Map.entry("Ihr Dokument wurde erfolgreich gespeichert!", "Your document was successfully saved!"));

	@Override
	protected String pkg() {
		return "ixrara";
	}

	@Override
	protected Locale locale() {
		// The same locale that ixrara.Calendar passes to its JCalendar.
		return Locale.ENGLISH;
	}

	@Override
	protected String t(String german) {
		// Texts without an entry come back unchanged, so "ID:" stays "ID:", while "Löschen"
		// becomes "Delete".
		return ENGLISH.getOrDefault(german, german);
	}
}
