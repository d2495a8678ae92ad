package model.availableObjects;

/**
 * A digit that is 0 or 1, so two bits are 0 or 1 apart.
 */
public class BinaryValue extends DigitValue {

	public BinaryValue(int bit) {
		super(bit);
	}

	public int getMaximumDistance() {
		return 1;
	}

	public BinaryValue getCopy() {
		return new BinaryValue(this.value);
	}

}
