package cg.paycash.mona.model;

/**
 * An account of the app. Its setters return this so that calls can be chained.
 */
public class User {
    String id;

    String nom;

    String prenom;

    String genre;

    String password;

    String departement;

    String telephone;

    public String getId() {
        return id;
    }

    public User setId(String id) {
        this.id = id;
        return this;
    }

    public String getNom() {
        return nom;
    }

    public User setNom(String nom) {
        this.nom = nom;
        return this;
    }

    public String getPrenom() {
        return prenom;
    }

    public User setPrenom(String prenom) {
        this.prenom = prenom;
        return this;
    }

    public String getGenre() {
        return genre;
    }

    public User setGenre(String genre) {
        this.genre = genre;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public User setPassword(String password) {
        this.password = password;
        return this;
    }

    /** The departement's name when read from the server, its id when sent at sign-up. */
    public String getDepartement() {
        return departement;
    }

    public User setDepartement(String departement) {
        this.departement = departement;
        return this;
    }

    public String getTelephone() {
        return telephone;
    }

    public User setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }
}
