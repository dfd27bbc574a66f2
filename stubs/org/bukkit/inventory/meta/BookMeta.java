// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A written book's title, author and pages. */
public class BookMeta extends ItemMeta {
    private String title;
    private String author;
    private List<String> pages = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    /**
     * Always true here; Bukkit refuses over-long titles with false.
     */
    public boolean setTitle(String newTitle) {
        title = newTitle;
        return true;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String newAuthor) {
        author = newAuthor;
    }

    public List<String> getPages() {
        return new ArrayList<>(pages);
    }

    public void addPage(String... newPages) {
        pages.addAll(Arrays.asList(newPages));
    }

    @Override
    public BookMeta clone() {
        BookMeta copy = (BookMeta) super.clone();
        copy.pages = getPages();
        return copy;
    }
}
