/*
 * Lite message class with two int fields and a bit field, registered as a default instance when
 * the class loads. dynamicMethod answers the base class's requests by returning one of three
 * things: a new instance, a StructInfo built from the default instance, or a builder seeded with
 * that default. Any other request returns null.
 */
package unnamed;

public final class ProtoRequestLite extends GeneratedMessageBase {

	private int bitField;
	
	public final static int VALUE_ONE = 1;
	
	public final static int VALUE_TWO = 2;
	
	private int flags;
	
	private int config;
	
	/**
	 * The static block registers this field, so its declaration must stay above that block or null
	 * would be registered.
	 */
	private final static ProtoRequestLite DEFAULT_INSTANCE = new ProtoRequestLite();
	
	static {
		GeneratedMessageBase.registerDefaultInstance(ProtoRequestLite.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dynamicMethod(int method, GeneratedMessageBase message) {
		switch (StringBuilderUtils.ordinalOf(method)) {
		case 3:
			return new ProtoRequestLite();
		case 2:
			final Object[] objects = new Object[]{ "", "", "" };
			final ProtoRequestLite defaultInstance = ProtoRequestLite.DEFAULT_INSTANCE;
			return new StructInfo(defaultInstance, "", objects);
		case 4:
			return new DefaultInstanceBuilder(ProtoRequestLite.DEFAULT_INSTANCE);
		}
		return null;
	}
	
}
