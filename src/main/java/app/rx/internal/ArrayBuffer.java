package app.rx.internal;

/**
 * Append-only list kept in linked chunks: each chunk holds four items, and slot 4 of a chunk
 * links to the next one. Readers walk the chunks from head and stop at the first empty slot.
 */
public final class ArrayBuffer<T> {
    private static final int CAPACITY = 4;

    public final Object[] head = new Object[CAPACITY + 1];

    private Object[] tail = head;

    private int offset;

    public void add(T value) {
        if (offset == CAPACITY) {
            Object[] next = new Object[CAPACITY + 1];
            tail[CAPACITY] = next;
            tail = next;
            offset = 0;
        }
        tail[offset] = value;
        offset++;
    }
}
