/*
 * Holds one declaration record: text fields for the date, place, category, department, commune,
 * image path, narrative and state, plus numeric foreign keys and an ownership flag. VDHAdapters
 * renders these records as list rows. The class implements Parcelable so an instance can be passed
 * between Android components. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Apart from that, it is
 * a mutable bean whose setters store values without checking them.
 */
package cg.paycash.mona.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Declaration implements Parcelable {
        /**
         * Stays 0 until setId or unparcelling assigns it, since no constructor takes it as an
         * argument.
         */
        long id;
        String comment;

        String dateDeDeroulement;

        String referenceLieu;

        /**
         * VDHAdapters styles a row by the first two characters of this value, so it must be
         * non-null and at least two characters long when the row is displayed.
         */
        String state;

        String categorie;

        String departement;

        String commune;

        /**
         * VDHAdapters loads this with Picasso. A value ending in "/" or "/null" makes the row show
         * the bundled logo instead.
         */
        String image;

        String recit;

        long fkDepartementId;

        /**
         * Unlike the other foreign keys this one is a String, so it is parcelled with writeString
         * rather than writeLong.
         */
        String fkUserId;

        long fkCategorieVdhId;

        long fkCommuneId;

        String createdAt;

        boolean isMine;

        /**
         * Leaves every String null, every long 0 and isMine false; callers fill the fields through
         * the setters.
         */
        public Declaration() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Changing a field in one
         * method without the other shifts every later read, for example a String read where a long
         * was written.
         */
        protected Declaration(Parcel in) {
                id = in.readLong();
                comment = in.readString();
                dateDeDeroulement = in.readString();
                referenceLieu = in.readString();
                state = in.readString();
                categorie = in.readString();
                departement = in.readString();
                commune = in.readString();
                image = in.readString();
                recit = in.readString();
                fkDepartementId = in.readLong();
                fkUserId = in.readString();
                fkCategorieVdhId = in.readLong();
                fkCommuneId = in.readLong();
                createdAt = in.readString();
                // The flag is written as byte 1 or 0, and any non-zero byte reads back as true.
                isMine = in.readByte() != 0;
        }

        /**
         * Android looks this field up by name to rebuild Declaration objects and arrays from a
         * Parcel, so it must stay public static final.
         */
        public static final Creator<Declaration> CREATOR = new Creator<Declaration>() {
                @Override
                public Declaration createFromParcel(Parcel in) {
                        return new Declaration(in);
                }

                @Override
                public Declaration[] newArray(int size) {
                        return new Declaration[size];
                }
        };

        public long getId() {
                return id;
        }

        public void setId(long id) {
                this.id = id;
        }

        public String getComment() {
                return comment;
        }

        public void setComment(String comment) {
                this.comment = comment;
        }

        public String getDateDeDeroulement() {
                return dateDeDeroulement;
        }

        public void setDateDeDeroulement(String dateDeDeroulement) {
                this.dateDeDeroulement = dateDeDeroulement;
        }

        public String getReferenceLieu() {
                return referenceLieu;
        }

        public void setReferenceLieu(String referenceLieu) {
                this.referenceLieu = referenceLieu;
        }

        public void setState(String statut) {
                this.state = statut;
        }

        public String getState() {
                return this.state;
        }


        public String getCategorie() {
                return categorie;
        }

        public void setCategorie(String categorie) {
                this.categorie = categorie;
        }

        public String getDepartement() {
                return departement;
        }

        public void setDepartement(String departement) {
                this.departement = departement;
        }

        public String getCommune() {
                return commune;
        }

        public void setCommune(String commune) {
                this.commune = commune;
        }

        public String getImage() {
                return image;
        }

        public void setImage(String image) {
                this.image = image;
        }

        public String getRecit() {
                return recit;
        }

        public void setRecit(String recit) {
                this.recit = recit;
        }

        public long getFkDepartementId() {
                return fkDepartementId;
        }

        public void setFkDepartementId(long fkDepartementId) {
                this.fkDepartementId = fkDepartementId;
        }


        public String getFkUserId() {
                return fkUserId;
        }

        public void setFkUserId(String fkUserId) {
                this.fkUserId = fkUserId;
        }

        public long getFkCategorieVdhId() {
                return fkCategorieVdhId;
        }

        public void setFkCategorieVdhId(long fkCategorieVdhId) {
                this.fkCategorieVdhId = fkCategorieVdhId;
        }


        public long getFkCommuneId() {
                return fkCommuneId;
        }

        public void setFkCommuneId(long fkCommuneId) {
                this.fkCommuneId = fkCommuneId;
        }

        public String getCreatedAt() {
                return createdAt;
        }

        public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
        }

        public boolean isMine() {
                return isMine;
        }

        public void setMine(boolean mine) {
                isMine = mine;
        }

        /**
         * This field order is the layout the Parcel constructor expects, and the flags argument is
         * ignored. For example, id 7 goes first as a long, then comment as a String, and isMine
         * goes last as byte 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
                parcel.writeLong(id);
                parcel.writeString(comment);
                parcel.writeString(dateDeDeroulement);
                parcel.writeString(referenceLieu);
                parcel.writeString(state);
                parcel.writeString(categorie);
                parcel.writeString(departement);
                parcel.writeString(commune);
                parcel.writeString(image);
                parcel.writeString(recit);
                parcel.writeLong(fkDepartementId);
                parcel.writeString(fkUserId);
                parcel.writeLong(fkCategorieVdhId);
                parcel.writeLong(fkCommuneId);
                parcel.writeString(createdAt);
                parcel.writeByte((byte) (isMine ? 1 : 0));
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
                return 0;
        }
}
