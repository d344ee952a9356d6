/*
 * Describes one attachment of a declaration: its own id, the id of the declaration it belongs to,
 * and a URL. It is Parcelable, and writeToParcel and the Parcel constructor both use the order id,
 * FkDeclarationId, url. Its setters return this so calls can be chained, and toItems turns a list
 * of attachments into Items for SliderAdapters.
 */
package cg.paycash.mona.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class DeclarationPJ implements Parcelable {
    long id;

    long FkDeclarationId;

    String url;

    public long getId() {
        return id;
    }

    public DeclarationPJ setId(long id) {
        this.id = id;
        return this;
    }

    public long getFkDeclarationId() {
        return FkDeclarationId;
    }

    public DeclarationPJ setFkDeclarationId(long fkDeclarationId) {
        this.FkDeclarationId = fkDeclarationId;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public DeclarationPJ setUrl(String url) {
        this.url = url;
        return this;
    }

    public DeclarationPJ(){}
    protected DeclarationPJ(Parcel in) {
        id = in.readLong();
        FkDeclarationId = in.readLong();
        url = in.readString();
    }

    public static final Creator<DeclarationPJ> CREATOR = new Creator<DeclarationPJ>() {
        @Override
        public DeclarationPJ createFromParcel(Parcel in) {
            return new DeclarationPJ(in);
        }

        @Override
        public DeclarationPJ[] newArray(int size) {
            return new DeclarationPJ[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(FkDeclarationId);
        dest.writeString(url);
    }


    /**
     * Builds a new list with one Item per attachment in the same order, wrapping only the URL. An
     * empty input gives an empty list, while a null input or a null element throws
     * NullPointerException.
     */
    public static ArrayList<Item> toItems(ArrayList<DeclarationPJ> declarationPJS){
        ArrayList<Item> items = new ArrayList<>();
        for(DeclarationPJ pj : declarationPJS){
            items.add(new Item(pj.getUrl()));
        }
        return items;
    }

}
