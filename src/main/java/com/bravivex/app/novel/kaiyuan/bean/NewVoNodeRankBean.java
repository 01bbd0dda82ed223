/*
 * Models a ranking payload as two lists of named groups, one under female and one under male,
 * where each group pairs a name string with a list of NewBookInfo entries. The two nested group
 * classes have the same shape but are separate types, so a FemaleDTO list cannot be passed where a
 * MaleDTO list is expected. Setters keep the given list reference and getters return it unchanged,
 * or null if it was never set.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.io.Serializable;
import java.util.List;

public class NewVoNodeRankBean implements Serializable {

    private List<FemaleDTO> female;
    private List<MaleDTO> male;

    public List<FemaleDTO> getFemale() {
        return female;
    }

    public List<MaleDTO> getMale() {
        return male;
    }

    public void setFemale(List<FemaleDTO> female) {
        this.female = female;
    }

    public void setMale(List<MaleDTO> male) {
        this.male = male;
    }

    /**
     * Java serialization of the outer bean walks into these groups, so every NewBookInfo element
     * in value must also be serializable for writeObject to succeed.
     */
    public static class FemaleDTO implements Serializable {

        private String name;
        private List<NewBookInfo> value;

        public String getName() {
            return name;
        }

        public List<NewBookInfo> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(List<NewBookInfo> value) {
            this.value = value;
        }
    }

    public static class MaleDTO implements Serializable {

        private String name;
        private List<NewBookInfo> value;

        public String getName() {
            return name;
        }

        public List<NewBookInfo> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(List<NewBookInfo> value) {
            this.value = value;
        }
    }
}
