package app.shared;

public abstract class SharedConstants {

	/**
	 * Created once at class initialization; final fixes only the reference, not the object's
	 * state.
	 */
	public static final app.common.SharedObject instance = new app.common.SharedObject();
}
