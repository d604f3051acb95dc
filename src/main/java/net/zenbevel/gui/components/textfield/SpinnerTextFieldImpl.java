/*
 * Numeric text field with stacked up and down arrow buttons that replace the text with the current
 * value plus or minus a step. On each text change, the moreTextChanged hook formats the
 * neighbouring values with the validator's NumberFormat and keeps them only if the validator
 * parses them as valid. The add and subtract buttons then apply those cached strings through
 * setTextUser and are disabled when no such string exists. Arrow icons are scaled to half the
 * input field's preferred height and rebuilt on every resize.
 */
package net.zenbevel.gui.components.textfield;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.swing.JPanel;

import net.zenbevel.gui.components.controls.BasicIcon;
import net.zenbevel.gui.components.controls.IconButton;
import net.zenbevel.gui.components.textfield.validation.FormatValidator;
import net.zenbevel.gui.components.textfield.validation.ValidationState;
import net.zenbevel.gui.components.textfield.validation.Validator;
import net.zenbevel.gui.i18n.Messages;

public class SpinnerTextFieldImpl<T extends Number> extends
		ValidatingTextFieldImpl<T> implements SpinnerTextField<T> {

	private BasicIcon up;
	private BasicIcon down;
	private IconButton addBtn;
	private IconButton subtractBtn;

	private BigDecimal step;
	/**
	 * Kept separately from the superclass so that moreTextChanged can reach getFormat; only
	 * FormatValidator instances are accepted.
	 */
	private FormatValidator<NumberFormat, T> validator;
	private String below;
	private String above;

	private static final long serialVersionUID = 2266728898031126504L;

	protected SpinnerTextFieldImpl(final FormatValidator<NumberFormat, T> validator) {
		super(validator);
		setValidator(validator);
	}

	@Override
	protected void initMore() {
		step = BigDecimal.ONE;

		// Must run before the buttons are built, since it creates the up and down icons they
		// receive.
		recalculateButtons();

		addBtn = new IconButton(Messages.getString("SpinnerTextFieldImpl.Erh\u00f6hen"), up, null); //$NON-NLS-1$
		addBtn.setIcon(up);
		addBtn.setMargin(new Insets(0, 0, 0, 0));
		addBtn.setIconTextGap(0);
		addBtn.setContentAreaFilled(false);
		addBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent ae) {
				if (above != null)
					setTextUser(above);
			}
		});
		subtractBtn = new IconButton(Messages.getString("SpinnerTextFieldImpl.Senken"), down, null); //$NON-NLS-1$
		subtractBtn.setIcon(down);
		subtractBtn.setMargin(new Insets(0, 0, 0, 0));
		subtractBtn.setIconTextGap(0);
		subtractBtn.setContentAreaFilled(false);
		subtractBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent ae) {
				if (below != null)
					setTextUser(below);
			}
		});

		JPanel buttonPanel = new JPanel(new BorderLayout());
		buttonPanel.setOpaque(false);
		buttonPanel.add(addBtn, BorderLayout.NORTH);
		buttonPanel.add(subtractBtn, BorderLayout.SOUTH);

		add(buttonPanel, BorderLayout.EAST);

		inputTf.addComponentListener(new ComponentAdapter() {

			@Override
			public void componentResized(final ComponentEvent e) {
				recalculateButtons();
				addBtn.setIcon(up);
				subtractBtn.setIcon(down);
			}
		});

	}

	private void recalculateButtons() {
		// Example: a preferred height of 21 gives 10 pixels per icon by integer division, so the
		// two stacked icons fit beside the field.
		int height = inputTf.getPreferredSize().height / 2;
		up = BasicIcon.create("img/navigate_open.png").scaleToHeigth(height); //$NON-NLS-1$
		down = BasicIcon.create("img/navigate_close.png").scaleToHeigth( //$NON-NLS-1$
				height);
	}

	@Override
	protected void moreTextChanged() {
		if (isInputValid()) {
			T input = parseText();
			// Converting through toString keeps decimal values exact; for example, 0.1 plus a step
			// of 1 gives 1.1 rather than a binary fraction. A result the validator rejects becomes
			// null and disables the button.
			above = validator.getFormat().format(
					new BigDecimal(input.toString()).add(step));
			if (!validator.parse(above).isParseValid())
				above = null;
			if (above != null)
				addBtn.setEnabled(true);
			else
				addBtn.setEnabled(false);
			below = validator.getFormat().format(
					new BigDecimal(input.toString()).subtract(step));
			if (!validator.parse(below).isParseValid())
				below = null;
			if (below != null)
				subtractBtn.setEnabled(true);
			else
				subtractBtn.setEnabled(false);
		} else {
			above = null;
			below = null;
			addBtn.setEnabled(false);
			subtractBtn.setEnabled(false);
		}
		// A null tooltip removes it, so disabled buttons show none.
		addBtn.setToolTipText(above);
		subtractBtn.setToolTipText(below);
	}

	@Override
	public ValidationState setValidator(final FormatValidator<NumberFormat, T> validator) {
		this.validator = validator;
		return super.setValidator(validator);
	}

	@Override
	public ValidationState setValidator(final Validator<T> validator) {
		// Plain validators lack the NumberFormat that moreTextChanged needs to build the neighbour
		// values.
		throw new UnsupportedOperationException(
				"Only validators with parsers supported"); //$NON-NLS-1$
	}

	@Override
	public void setStep(final T step) {
		// Takes effect at the next text change; the cached neighbour values are not recomputed
		// here.
		this.step = new BigDecimal(step.toString());
	}
}
