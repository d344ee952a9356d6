package cg.paycash.mona.model;

/**
 * One row of a simple list or spinner: up to three strings. For lists from the server data1 is
 * the id and data2 the label.
 */
public class Item {
    String data1;

    String data2;

    String data3;

    public Item(String data1) {
        this.data1 = data1;
    }

    public Item(String data1, String data2) {
        this(data1);
        this.data2 = data2;
    }

    public Item(String data1, String data2, String data3) {
        this(data1, data2);
        this.data3 = data3;
    }

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }
}
