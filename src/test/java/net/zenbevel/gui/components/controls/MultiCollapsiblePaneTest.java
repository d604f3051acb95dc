/*
 * Tests the accordion through its buttons and its FormLayout. In each of the four directions, a
 * click should leave only that button's pane expanded and selected, and give only that pane's row
 * or column a resize weight. Removing panes by index or by reference should keep the pane list,
 * the button list, the component count and the open pane in step.
 */
package net.zenbevel.gui.components.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.FormSpec;

import org.jdesktop.swingx.JXCollapsiblePane;
import org.jdesktop.swingx.JXCollapsiblePane.Direction;
import org.junit.jupiter.api.Test;

class MultiCollapsiblePaneTest {

	@Test
	void clickOpensOnlyItsPaneInEveryDirection() {
		// Every direction runs the same checks, and each message names the direction, so a failure
		// shows which one broke.
		for (Direction direction : new Direction[] { Direction.DOWN, Direction.UP, Direction.LEFT,
				Direction.RIGHT }) {
			MultiCollapsiblePane accordion = new MultiCollapsiblePane(direction);
			// A blank 8 by 8 image is enough for a non-null icon whose identity assertSame can
			// compare.
			ImageIcon icon = new ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB));
			JXCollapsiblePane first = accordion.addPanel("One", new JLabel("1"));
			JXCollapsiblePane second = accordion.addPanel("Two", new JLabel("2"), icon);
			JButton one = accordion.getCollPaneControlList().get(0);
			JButton two = accordion.getCollPaneControlList().get(1);
			assertEquals("One", one.getText());
			assertEquals("Two", two.getText());
			assertSame(icon, two.getIcon());
			// Both panes start collapsed.
			assertTrue(first.isCollapsed() && second.isCollapsed());

			// Clicking one and then two checks that opening the second collapses the first again
			// and that the selection moves with it.
			one.doClick();
			two.doClick();
			assertTrue(first.isCollapsed(), direction.toString());
			assertFalse(second.isCollapsed(), direction.toString());
			assertFalse(one.isSelected());
			assertTrue(two.isSelected());

			FormLayout layout = (FormLayout) accordion.getLayout();
			// The open pane's row or column must take spare space (weight above zero), and the
			// collapsed one none.
			assertTrue(spec(layout, second, direction).getResizeWeight() > 0, direction.toString());
			assertEquals(0, spec(layout, first, direction).getResizeWeight(), direction.toString());
		}
		// The two-argument constructor takes a button theme byte, and theme 2 is expected to give
		// a white background.
		MultiCollapsiblePane themed = new MultiCollapsiblePane(Direction.DOWN, (byte) 2);
		assertEquals(2, themed.getButtonTheme());
		assertEquals(Color.WHITE, themed.getBackground());
	}

	/**
	 * The row of the pane when stacked vertically, else its column.
	 */
	private static FormSpec spec(final FormLayout layout, final JXCollapsiblePane pane,
			final Direction direction) {
		CellConstraints cell = layout.getConstraints(pane);
		return direction == Direction.DOWN || direction == Direction.UP
				? layout.getRowSpec(cell.gridY) : layout.getColumnSpec(cell.gridX);
	}

	@Test
	void removesPanesAndAnswersTheOpenOne() {
		MultiCollapsiblePane accordion = new MultiCollapsiblePane(Direction.DOWN);
		accordion.addPanel("One", new JLabel("1"));
		JXCollapsiblePane second = accordion.addPanel("Two", new JLabel("2"));
		JXCollapsiblePane third = accordion.addPanel("Three", new JLabel("3"));
		JButton threeButton = accordion.getCollPaneControlList().get(2);
		// Before any click no pane is open, so both getters give null.
		assertNull(accordion.getOpenedPanel());
		assertNull(accordion.getOpenedPanelButton());

		// Pane three is opened before the removals, so the test checks that the open pane survives
		// removing the panes ahead of it.
		threeButton.doClick();
		accordion.removePanel(0);
		accordion.removePanel(second);

		// Removing index 0 and then the second pane leaves only the third pane and its button.
		assertEquals(Collections.singletonList(third), accordion.getCollPaneList());
		assertEquals(Collections.<JButton> singletonList(threeButton), accordion.getCollPaneControlList());
		// A count of 2 matches the one remaining pane and its button.
		assertEquals(2, accordion.getComponentCount());
		assertEquals(4, ((FormLayout) accordion.getLayout()).getConstraints(third).gridY);
		assertSame(third, accordion.getOpenedPanel());
		assertSame(threeButton, accordion.getOpenedPanelButton());
		// A pane that was never added must make removePanel throw IndexOutOfBoundsException rather
		// than be ignored.
		assertThrows(IndexOutOfBoundsException.class,
				() -> accordion.removePanel(new JXCollapsiblePane()));
	}
}
