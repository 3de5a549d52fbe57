// Stand-in for an ad SDK internal that AdInfoBinder uses (ServiceBundle): called members only, no network.
package unnamed;

public class ServiceBundle {
   public Object requestInfo;
   public Object session;
   public Object mapper;
}
