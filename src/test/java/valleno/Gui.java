package valleno;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the windows as a user would: finds components, clicks buttons and reads messages. */
public class Gui {

	public static <T> T edt(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		SwingUtilities.invokeAndWait(future);
		return future.get();
	}

	public static void run(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	public static <T> List<T> all(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	public static JButton button(Container container, String text) {
		return all(container, JButton.class).stream().filter(b -> text.equals(b.getText())).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + text));
	}

	public static List<JTextField> fields(Container container) {
		return all(container, JTextField.class);
	}

	/** Runs the action on the event thread and returns the window that it showed. */
	public static Window opened(Runnable action) throws Exception {
		List<Window> before = Arrays.asList(Window.getWindows());
		run(action);
		return edt(() -> Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && !before.contains(w))
				.findFirst().orElseThrow(() -> new AssertionError("no window opened")));
	}

	public static Window open(Container container, String text) throws Exception {
		JButton button = button(container, text);
		return opened(button::doClick);
	}

	/** Clicks a button later on the event thread and returns the window that the click shows. */
	public static Window shownAfter(Container container, String text, Predicate<Window> wanted) throws Exception {
		SwingUtilities.invokeLater(button(container, text)::doClick);
		for (int i = 0; i < 200; i++) {
			Window shown = edt(() -> Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && wanted.test(w))
					.findFirst().orElse(null));
			if (shown != null) {
				return shown;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("nothing shown after " + text);
	}

	/** Clicks a button, then reads and closes the message it shows. */
	public static String message(Container container, String text) throws Exception {
		Window dialog = shownAfter(container, text, w -> !all(w, JOptionPane.class).isEmpty());
		return edt(() -> {
			dialog.dispose();
			return String.valueOf(all(dialog, JOptionPane.class).get(0).getMessage());
		});
	}
}
