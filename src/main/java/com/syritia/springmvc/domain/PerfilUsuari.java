package com.syritia.springmvc.domain;

/**
 * <ul>
 * <li><b>ADMINISTRADOR:</b> Gestiona l'aplicació.</li>
 * <li><b>PROFESSOR:</b> Autoritzat per a  crear projectes d'assignatures, crear
 * activitats avaluadores i realitzar les corresponents avaluacions
 * assignatura.</li>
 * <li><b>ALUMNE:</b> Només pot consultar les qualificacions que se li haguin
 * assignat.</li>
 * <li><b>PARE:</b> S'individualitzarà a cada pare amb un o més alumnes a
 * qui poguerà realitzar un seguiment de les seves qualificacions.</li>
 * </ul>
 */
public enum PerfilUsuari {
    ADMINISTRADOR, PROFESSOR, ALUMNE, PARE;
}
