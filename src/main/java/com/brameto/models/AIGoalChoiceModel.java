/*
 * Carries one goal choice: an int image value, a name and a sub-goal id, with Lombok generating
 * the getters and setters.
 */
package com.brameto.models;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AIGoalChoiceModel {
    private int img;
    private String name;
    private int subGoalId;

    public AIGoalChoiceModel(int img, String name, int subGoalId) {
        this.img = img;
        this.name = name;
        this.subGoalId = subGoalId;
    }
}
