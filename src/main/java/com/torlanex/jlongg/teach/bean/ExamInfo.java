/*
 * Pairs an exercise id with the option chosen for it. Identity rests on the exercise id alone, so
 * collections treat two choices for the same exercise as one entry.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;
import java.util.Objects;

public class ExamInfo implements Serializable {
    private String exercises_id;
    /**
     * 练习题答案，1代表A，2代表B，依此类推
     */
    private String option_answer;

    public String getExercises_id() {
        return exercises_id;
    }

    public void setExercises_id(String exercises_id) {
        this.exercises_id = exercises_id;
    }

    public String getOption_answer() {
        return option_answer;
    }

    public void setOption_answer(String option_answer) {
        this.option_answer = option_answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExamInfo examInfo = (ExamInfo) o;
        // option_answer is ignored, so {"7","1"} and {"7","2"} are equal and a HashSet keeps only
        // the first. Two null ids are also equal.
        return Objects.equals(exercises_id, examInfo.exercises_id);
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals. A null id hashes to 31 (31 + 0).
        return Objects.hash(exercises_id);
    }
}
