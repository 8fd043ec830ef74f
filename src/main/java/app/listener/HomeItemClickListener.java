package app.listener;

/** Host marker: the listeners cast it to the host type. */
public interface HomeItemClickListener {
}
