// Stands for Glide's FactoryPools.Factory.
package x3;

public interface a_2 {
    Object a();
}
