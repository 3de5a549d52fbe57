// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (SignalsBuilder): called members only, no network.
package unnamed;

public class SignalsBuilder {
   public void copyOnWrite() {}
   public Object instance;
}
