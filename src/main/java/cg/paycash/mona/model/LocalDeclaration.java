/*
 * Public-field record of declaration form values. Unlike Declaration it has no state or image,
 * uses int ids, and keeps the category key as a String.
 */
package cg.paycash.mona.model;

public class LocalDeclaration {
    public int id;

    public String comment;

    public String dateDeDeroulement;

    public String referenceLieu;

    public String categorie;

    public String departement;

    public String commune;

    public String recit;

    public int fkDepartementId;

    public String fkUserId;

    public String fkCategorieVdhId;

    public int fkCommuneId;
}
