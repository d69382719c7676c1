/*
 * Serializable holder for three lists plus an int: sensitive word entries with a replacement word
 * and a level, domain entries, and keyword-to-type-id pairs, with sensitive_time beside them. No
 * method does more than store or return a field, so every check, lookup or default on this data
 * lives in the callers. Unset objects and lists read back as null, and unset ints as 0.
 */
package com.torlanex.jlongg.main;

import java.io.Serializable;
import java.util.List;

public class SensitiveBean implements Serializable {

    /**
     * Default Java serialization writes these field names as they stand, so renaming
     * worktype_keyword or sensitive_time changes the serialized form.
     */
    private WordGroup word;
    private DomainInfo2 domain;
    private WorktypeKeyword worktype_keyword;
    private int sensitive_time;

    public DomainInfo2 getDomain() {
        return domain;
    }

    public int getSensitive_time() {
        return sensitive_time;
    }

    public WordGroup getWord() {
        return word;
    }

    public WorktypeKeyword getWorktype_keyword() {
        return worktype_keyword;
    }

    public void setDomain(DomainInfo2 domain) {
        this.domain = domain;
    }

    public void setSensitive_time(int sensitive_time) {
        this.sensitive_time = sensitive_time;
    }

    public void setWord(WordGroup word) {
        this.word = word;
    }

    public void setWorktype_keyword(WorktypeKeyword worktype_keyword) {
        this.worktype_keyword = worktype_keyword;
    }

    public static class DomainInfo2 implements Serializable {
        private List<DomainEntry> entries;

        /**
         * Returns the stored list itself, not a copy, so a caller's changes to it are seen by
         * every holder of this bean; getKeywords and getWords behave the same.
         */
        public List<DomainEntry> getEntries() {
            return entries;
        }

        public void setEntries(List<DomainEntry> entries) {
            this.entries = entries;
        }

        /**
         * One domain row holds an id, the domain2 string, a type and an int createTime, each
         * stored as given with no range check.
         */
        public static class DomainEntry implements Serializable {
            private int domainId;
            private String domain2;
            private int type;
            private int createTime;

            public int getDomainId() {
                return domainId;
            }

            public String getDomain2() {
                return domain2;
            }

            public int getCreateTime() {
                return createTime;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setDomain2(String domain2) {
                this.domain2 = domain2;
            }

            public void setDomainId(int domainId) {
                this.domainId = domainId;
            }

            /**
             * No constants limit type here; any int is accepted and read back unchanged.
             */
            public void setType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }
        }
    }

    public static class WorktypeKeyword implements Serializable {
        private List<KeywordItem> keywords;

        public List<KeywordItem> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<KeywordItem> keywords) {
            this.keywords = keywords;
        }

        /**
         * Pairs a keyword string with a typeId. Duplicate pairs in the list are kept as they
         * arrive, since nothing here filters them.
         */
        public static class KeywordItem implements Serializable {
            private int typeId;
            private String keyword;

            public String getKeyword() {
                return keyword;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }
        }
    }

    public static class WordGroup implements Serializable {
        private List<WordEntry> words;

        public List<WordEntry> getWords() {
            return words;
        }

        public void setWords(List<WordEntry> words) {
            this.words = words;
        }

        /**
         * Couples sensitiveWord with replaceWord and a level, none of them checked, so an entry
         * may carry a null replaceWord or any level.
         */
        public static class WordEntry implements Serializable {
            private int id;
            private String sensitiveWord;
            private String replaceWord;
            private int level;
            private int createTime;

            public int getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getReplaceWord() {
                return replaceWord;
            }

            public String getSensitiveWord() {
                return sensitiveWord;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setReplaceWord(String replaceWord) {
                this.replaceWord = replaceWord;
            }

            /**
             * The parameter is named sensitive_word but is stored into sensitiveWord, the same
             * field getSensitiveWord reads.
             */
            public void setSensitiveWord(String sensitive_word) {
                this.sensitiveWord = sensitive_word;
            }
        }
    }
}
