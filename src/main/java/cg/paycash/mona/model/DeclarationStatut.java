package cg.paycash.mona.model;

import java.util.ArrayList;

/**
 * One action taken on a declaration, with how far the case has gone in percent.
 */
public class DeclarationStatut {
    long id;

    String commentaire;

    int pourcentage;

    String createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public int getPourcentage() {
        return pourcentage;
    }

    public void setPourcentage(int pourcentage) {
        this.pourcentage = pourcentage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * One Item per action, in list order: the id, the action, then its percentage and date.
     */
    public static ArrayList<Item> castToItem(ArrayList<DeclarationStatut> statuts) {
        ArrayList<Item> items = new ArrayList<>();
        for (DeclarationStatut statut : statuts) {
            items.add(new Item(String.valueOf(statut.getId()), statut.getCommentaire(),
                    String.format("%s %% - %s", statut.getPourcentage(), statut.getCreatedAt())));
        }
        return items;
    }
}
