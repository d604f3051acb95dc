/*
 * Builds one demo window on the Swing event thread with these parts stacked top to bottom: two
 * separators, one with a title and one without; an accordion that opens downward and one that
 * opens to the right; and two spinner fields. One spinner takes whole numbers from 0 to 10, the
 * other takes unbounded decimals with a step of 0.5.
 */
package net.zenbevel.gui;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.zenbevel.gui.components.controls.BasicIcon;
import net.zenbevel.gui.components.controls.MultiCollapsiblePane;
import net.zenbevel.gui.components.structure.BasicSeparator;
import net.zenbevel.gui.components.textfield.SpinnerTextFieldImpl;
import net.zenbevel.gui.components.textfield.validation.FormatValidator;

import org.jdesktop.swingx.JXCollapsiblePane.Direction;

/**
 * Opens one window showing the library's parts. Needs a display.
 * 
 */
public class Example {

	public static void main(final String[] args) {
		// Everything is built and shown inside invokeLater, since Swing components are meant to be
		// created and changed only on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				JPanel content = new JPanel();
				// A Y-axis BoxLayout stacks each added part below the previous one.
				content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
				content.add(new BasicSeparator("Separator with a title"));
				content.add(new BasicSeparator());

				MultiCollapsiblePane down = new MultiCollapsiblePane(Direction.DOWN);
				down.addPanel("One", new JLabel("First panel"));
				// BasicIcon.create looks up this path as a classpath resource, so the image must
				// lie on the classpath under img/.
				down.addPanel("Two", new JLabel("Second panel"),
						BasicIcon.create("img/navigate_open.png"));
				down.addPanel("Three", new JLabel("Third panel"));
				content.add(down);

				MultiCollapsiblePane right = new MultiCollapsiblePane(Direction.RIGHT);
				right.addPanel("Left", new JLabel("A panel"));
				right.addPanel("Right", new JLabel("Another panel"));
				content.add(right);

				// The empty braces make an anonymous subclass, and the validator parses US-style
				// integers and accepts 0 through 10 inclusive.
				SpinnerTextFieldImpl<Integer> integer = new SpinnerTextFieldImpl<Integer>(
						new FormatValidator<NumberFormat, Integer>(
								NumberFormat.getIntegerInstance(Locale.US), Integer.class, 0, 10)) {
				};
				// The start text goes through setTextUser, so it is validated as if typed.
				integer.setTextUser("5");
				content.add(integer);
				SpinnerTextFieldImpl<Double> decimal = new SpinnerTextFieldImpl<Double>(
						new FormatValidator<NumberFormat, Double>(
								NumberFormat.getNumberInstance(Locale.US), Double.class, null, null)) {
				};
				// With null bounds only the format limits what the decimal field accepts, and each
				// button click moves it by 0.5.
				decimal.setStep(0.5);
				content.add(decimal);

				JFrame frame = new JFrame("zenbevel-gui example");
				// Closing the window exits the program.
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(content);
				frame.setSize(400, 500);
				frame.setVisible(true);
			}
		});
	}
}
