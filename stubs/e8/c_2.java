// Stands for AppMeasurementSdk.OnEventListener.
package e8;

public interface c_2 {
}
