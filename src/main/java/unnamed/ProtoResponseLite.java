/*
 * Lite message class holding flags and a nested ProtoRequestLite header, registered as a default
 * instance when the class loads. dynamicMethod mirrors ProtoRequestLite, except that its
 * StructInfo list includes the header field descriptor and its builder is a ProtoResponseBuilder.
 * Any other request returns null.
 */
package unnamed;

public final class ProtoResponseLite extends GeneratedMessageBase {

	private int bitField;
	
	public final static int VALUE_ONE = 1;
	
	public final static int VALUE_TWO = 2;
	
	private int flags;
	
	private ProtoRequestLite header;
	
	/**
	 * Declared above the static block so that registration sees a non-null instance.
	 */
	private final static ProtoResponseLite DEFAULT_INSTANCE = new ProtoResponseLite();
	
	static {
		GeneratedMessageBase.registerDefaultInstance(ProtoResponseLite.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dynamicMethod(int method, GeneratedMessageBase message) {
		switch (StringBuilderUtils.ordinalOf(method)) {
		case 3:
			return new ProtoResponseLite();
		case 2:
			final Object[] objects = new Object[]{ "", "", FieldInfos.HEADER_FIELD, "" };
			final ProtoResponseLite defaultInstance = ProtoResponseLite.DEFAULT_INSTANCE;
			return new StructInfo(defaultInstance, "", objects);
		case 4:
			return new ProtoResponseBuilder(ProtoResponseLite.DEFAULT_INSTANCE);
		}
		return null;
	}
	
}
