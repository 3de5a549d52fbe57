package unnamed;

public interface KeyedTask extends CoroutineScope2, TaskElement {

   
}
