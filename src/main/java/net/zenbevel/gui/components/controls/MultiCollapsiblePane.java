package net.zenbevel.gui.components.controls;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

import net.zenbevel.gui.components.globalSettings.GlobalColorSettings;
import net.zenbevel.gui.components.globalSettings.GlobalFontSettings;
import net.zenbevel.gui.components.standard.BasicScrollPane;

import org.jdesktop.swingx.JXCollapsiblePane;
import org.jdesktop.swingx.JXCollapsiblePane.Direction;

public class MultiCollapsiblePane extends JPanel{

	private static final long serialVersionUID = -5385225406863322344L;
	private List<JButton> collPaneControlList = new ArrayList<JButton>();
	private List<JXCollapsiblePane> collPaneList = new ArrayList<JXCollapsiblePane>();
	private Direction direction;
	private FormLayout layout = new FormLayout();
	
	private byte buttonTheme = 1;
	
	public MultiCollapsiblePane(Direction direction) {
		this.setBackground(Color.WHITE);
		this.direction = direction;
		this.setLayout(layout);
	}
	
	public MultiCollapsiblePane(Direction direction, byte buttonTheme) {
		this.setBackground(Color.WHITE);
		this.direction = direction;
		this.buttonTheme = buttonTheme;
		this.setLayout(layout);
	}
	
	public JXCollapsiblePane addPanel(String name, final JComponent panel){
		return addPanel(name, panel, null);
	}
	
	
	/**
	 * Creates a collapsible panel with a button control and adds the new created elements to the MultiCollapsiblePane.
	 * 
	 * @param name The text of the control button.
	 * @param panel A component for the collapsible panel.
	 * @param icon The icon of the control button, may be null.
	 * @return The created JXCollapsiblePane to enable further work with the panes. For example to change the collapse state. 
	 */
	public JXCollapsiblePane addPanel(String name, final JComponent panel, ImageIcon icon){
		//Create some components. The collapse pane is how everything will be represented.
		final JXCollapsiblePane pane= new JXCollapsiblePane(direction);
		pane.getContentPane().setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createEmptyBorder());
		pane.setOpaque(true);
		pane.setAnimated(true);
		pane.setCollapsed(true);
		pane.setLayout(new FormLayout("fill:pref:grow", "fill:pref:grow"));
		final BasicScrollPane sp = new BasicScrollPane(panel);
		sp.setBorder(new SmoothBorder());
		// The tiny preferred size stops the scroll pane from asking for its content's full size.
		// The real size is set once expansion has finished.
		sp.setPreferredSize(new Dimension(10, 10));
		//Resize the scroll pane to the pane once the expand animation has finished
		pane.addPropertyChangeListener(new PropertyChangeListener() {
		    @Override
		    public void propertyChange(PropertyChangeEvent evt) {
		        // This runs only when the expand animation ends, after the pane has its final
		        // size.
		        if ((evt.getPropertyName().equalsIgnoreCase("animationState")) && evt.getNewValue().equals("expanded")) {
		        	pane.doLayout();
		        	sp.setPreferredSize(pane.getPreferredSize());
		        	sp.revalidate();
		        	sp.doLayout();
		        	pane.revalidate();
		        	pane.repaint();
		        }
		    }
		});
		pane.add(sp, CC.xy(1, 1));
		
		// Vertical stacking (DOWN, UP) uses button style 0, and every other direction uses style
		// 1.
		final BasicButton button = createSideButton(name, icon);
		button.setAction(new AbstractAction(name, icon) {

			private static final long serialVersionUID = -8896027127676774450L;

			@Override
			public void actionPerformed(ActionEvent e) {
				
				button.setSelected(true);
				for (int i = 0; i < collPaneControlList.size(); i++) {
					if (!button.equals(collPaneControlList.get(i))){
						collPaneControlList.get(i).setSelected(false);
					}
				}
				
				
							
				
				// Only a collapsed pane reacts; clicking the button of the open pane just keeps it
				// selected. Every other pane is collapsed here, so this action leaves at most one
				// pane open.
				if (pane.isCollapsed()){
					
						// Cached sizes are dropped before the specs change so the new specs take
						// effect.
						layout.invalidateLayout(MultiCollapsiblePane.this);
						
					//Collapse other panes
						for (int i = 0; i < collPaneList.size(); i++) {
							switch (direction) {
								case DOWN:
									
									// Each pane owns four rows (3px gap, 32px button, 3px gap,
									// pane), so pane i sits at row (i+1)*4. Example: the second
									// pane (i=1) is at row 8 and its button at row 6. Only the
									// pane being opened gets the growing spec; all others shrink
									// to their preferred size.
									layout.setRowSpec((i+1)*4, RowSpec.decode(collPaneList.get(i).equals(pane)?"fill:pref:grow":"pref"));
									
									break;
								case RIGHT:
									layout.setColumnSpec((i+1)*4, ColumnSpec.decode(collPaneList.get(i).equals(pane)?"fill:pref:grow":"pref"));							
									break;
								case LEFT:
									// For LEFT the pane comes first in its group of four columns,
									// so pane i sits at column i*4+1. Example: i=1 gives column 5,
									// with its button at column 7.
									layout.setColumnSpec(i*4+1,ColumnSpec.decode(collPaneList.get(i).equals(pane)?"fill:pref:grow":"pref"));
									break;
								case UP:
									// For UP the pane comes first in its group of four rows, so
									// pane i sits at row i*4+1.
									layout.setRowSpec(i*4+1, RowSpec.decode(collPaneList.get(i).equals(pane)?"fill:pref:grow":"pref"));
									break;
								default:
									layout.setRowSpec((i+1)*4, RowSpec.decode(collPaneList.get(i).equals(pane)?"fill:pref:grow":"pref"));							
									break;
							}
							
							collPaneList.get(i).setCollapsed(true);
						}
						
						// The layout is applied while every pane is collapsed, so the others
						// shrink before the chosen one starts expanding.
						layout.layoutContainer(MultiCollapsiblePane.this);
						
						//Expand desired pane
						pane.setCollapsed(false);
																	
						pane.revalidate();
						pane.doLayout();
						
						MultiCollapsiblePane.this.revalidate();
						MultiCollapsiblePane.this.doLayout();
					
				}
					
			}
		});
		collPaneControlList.add(button);
		collPaneList.add(pane);
		reload();
		return pane;				
	}
	
	protected BasicButton createSideButton(String name, ImageIcon icon){
		BasicButton sideButton = new BasicButton();
		sideButton.setFont(new Font(GlobalFontSettings.standardFont.getFontName(), Font.BOLD, 15));
		sideButton.setText(name);
		sideButton.setIcon(icon);
		sideButton.setUI(new GflButtonUI());
		sideButton.setForeground(GlobalColorSettings.WHO_BLUE);
		switch (direction) {
			case DOWN:
			case UP:
				sideButton.setStyle((byte) 0);
				break;
	
			default:
				sideButton.setStyle((byte) 1);
				break;
		}
		return sideButton;
	}
	
	
	/**
	 * Removes a group of elements from the MultiCollapsiblePane with a given id.
	 * 
	 * @param id, the id of the group.
	 */
	public void removePanel(int id){
		// The id is the position in the lists, so later groups move down by one.
		collPaneControlList.remove(id);
		collPaneList.remove(id);
		reload();
	}
	
	
	/**
	 * Removes a group of elements from the MultiCollapsiblePane with a given collapsible pane.
	 * 
	 * @param pane, JXCollapsiblePane that has to be removed including the corresponding control button.
	 */
	public void removePanel(JXCollapsiblePane pane) {
		// The index must be read before the pane is removed from collPaneList. A pane that was
		// never added gives -1, and the list throws IndexOutOfBoundsException.
		collPaneControlList.remove(collPaneList.lastIndexOf(pane));
		collPaneList.remove(pane);
		reload();
	}
	
	
	/**
	 * Returns the recent opened collapsible pane. If no collapsible is open null is returned.
	 * 
	 * @return The opened collapsible pane.
	 */
	public JXCollapsiblePane getOpenedPanel(){
		// If several panes are open, the first one in list order is returned.
		for (JXCollapsiblePane pane : collPaneList) {
			if(!pane.isCollapsed()){
				return pane;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns the recent selected collapsible pane control button. If no collapsible button is selected null is returned.
	 * 
	 * @return The selected collapsible pane control button.
	 */
	public JButton getOpenedPanelButton(){
		JXCollapsiblePane opened = getOpenedPanel();
		if (opened == null) {
			return null;
		}
		return collPaneControlList.get(collPaneList.lastIndexOf(opened));
	}
	
	
	/**
	 * Clears and resets the layout and adds the added parts of the CollapsiblePane to
	 * the UI again, then lays out the container.
	 */
	private void reload() {
		// The whole grid is rebuilt from the two lists, so row and column indices stay i*4 based
		// after any add or remove. The button action reads the layout field when clicked, so it
		// always works on this new layout.
		removeAll();
		layout = new FormLayout();
		switch (direction) {
			case DOWN:
				layout.appendColumn(ColumnSpec.decode("fill:pref:grow"));
				break;
			case RIGHT:
				layout.appendRow(RowSpec.decode("fill:pref:grow"));
				break;
			case LEFT:
				layout.appendRow(RowSpec.decode("fill:pref:grow"));
				break;
			case UP:
				layout.appendColumn(ColumnSpec.decode("fill:pref:grow"));
				break;
	
			default:
				layout.appendColumn(ColumnSpec.decode("fill:pref:grow"));
				break;
		}
		
		this.setLayout(layout);
		
		for (int i = 0; i < collPaneList.size(); i++) {
			
			switch (direction) {
				case DOWN:
					layout.appendRow(RowSpec.decode("3px"));
					layout.appendRow(RowSpec.decode("fill:32px"));
					layout.appendRow(RowSpec.decode("3px"));
					layout.appendRow(RowSpec.decode("pref"));
					// The button sits two rows above the pane's row, in the 32px row.
					add(collPaneControlList.get(i), CC.xy(1,layout.getRowCount()-2));
					add(collPaneList.get(i), CC.xy(1,layout.getRowCount()));
					break;
				case RIGHT:
					
					layout.appendColumn(ColumnSpec.decode("3px"));
					layout.appendColumn(ColumnSpec.decode("fill:32px"));
					layout.appendColumn(ColumnSpec.decode("3px"));
					layout.appendColumn(ColumnSpec.decode("pref"));
					add(collPaneControlList.get(i), CC.xy(layout.getColumnCount()-2,1));
					add(collPaneList.get(i), CC.xy(layout.getColumnCount(),1));
					
					break;
				case LEFT:
					layout.appendColumn(ColumnSpec.decode("pref"));
					layout.appendColumn(ColumnSpec.decode("3px"));
					layout.appendColumn(ColumnSpec.decode("fill:32px"));
					layout.appendColumn(ColumnSpec.decode("3px"));
					// The button sits in the 32px column, between the two gaps.
					add(collPaneControlList.get(i), CC.xy(layout.getColumnCount()-1,1));
					add(collPaneList.get(i), CC.xy(layout.getColumnCount()-3,1));	
					
					break;
					
				case UP:
					layout.appendRow(RowSpec.decode("pref"));
					layout.appendRow(RowSpec.decode("3px"));
					layout.appendRow(RowSpec.decode("fill:32px"));
					layout.appendRow(RowSpec.decode("3px"));
					add(collPaneControlList.get(i), CC.xy(1, layout.getRowCount()-1));
					add(collPaneList.get(i), CC.xy(1, layout.getRowCount()-3));
					break;
	
				default:
					layout.appendRow(RowSpec.decode("3px"));
					layout.appendRow(RowSpec.decode("fill:32px"));
					layout.appendRow(RowSpec.decode("3px"));
					layout.appendRow(RowSpec.decode("pref"));
					add(collPaneControlList.get(i), CC.xy(1,layout.getRowCount()-2));
					add(collPaneList.get(i), CC.xy(1,layout.getRowCount()));
					break;
			}
					
			
		}
		this.doLayout();
    
	}
	
	
	/**
	 * Returns the collapsible control buttons list (pure java).
	 * 
	 * @return List of the collapsible control buttons.
	 */
	public final List<JButton> getCollPaneControlList() {
		// This is the live list; adding or removing through it skips reload and can put it out of
		// step with collPaneList.
		return collPaneControlList;
	}


	/**
	 * Returns the collapsible pane list (pure java).
	 * 
	 * @return List of the collapsible panes.
	 */
	public List<JXCollapsiblePane> getCollPaneList() {
		return collPaneList;
	}

	
	private class SmoothBorder implements Border {
		
		public SmoothBorder() {
		}

		@Override
		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			// Stroke and color are set on a copy, so the caller's Graphics keeps its own state.
			Graphics2D g2d = (Graphics2D) g.create();
			g2d.setStroke(new BasicStroke(1.8f));			
			g2d.setColor(GlobalColorSettings.GRAY_THEME_PANELGREY1);
			g2d.drawRect(x,y,width,height);
			g2d.dispose();
			
		}

		@Override
		public Insets getBorderInsets(Component c) {
			// The 2px insets leave room for the 1.8px stroke.
			return new Insets(2, 2, 2, 2); //top, left, bottom, right
		}

		@Override
		public boolean isBorderOpaque() {
			return false;
		}			

	}

	@Override
	public void doLayout() {
		// Open panes are revalidated first, so their new sizes are known before this container
		// lays them out.
		for (JXCollapsiblePane pane : collPaneList) {
			if (!pane.isCollapsed()){
				pane.revalidate();
				pane.doLayout();
			}
		}
		
		super.doLayout();
	}

	public byte getButtonTheme() {
		return buttonTheme;
	}

	public void setButtonTheme(byte buttonTheme) {
		this.buttonTheme = buttonTheme;
	}
		

}
