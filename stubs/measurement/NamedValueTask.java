// Stand-in for the measurement client's setUserProperty task (a null value removes the property).
package measurement;

public class NamedValueTask implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final Object value;

    public NamedValueTask(MeasurementClient client, String origin, String name, Object value) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
