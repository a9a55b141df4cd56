package valleno;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Opens the SQLite file valleno.db in the working directory, which both programs share, and creates
 * the Mitarbeiter table when it is missing.
 */
public class SqliteConnection {

	public static Connection dbConnector() {
		try {
			Connection connection = DriverManager.getConnection("jdbc:sqlite:valleno.db");
			// No key: Employee_Determine reports duplicate rows, so they must be possible.
			try (Statement statement = connection.createStatement()) {
				statement.execute("CREATE TABLE IF NOT EXISTS Mitarbeiter (id TEXT, nachname TEXT, vorname TEXT)");
			}
			return connection;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e);
			return null;
		}
	}
}
