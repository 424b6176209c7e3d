/*
 * Plain name and code pair; unlike the other models, its fields carry no Gson annotations.
 */
package app.booking.fare;

public class NamedCode {
	public String name;
    public String code;
}
