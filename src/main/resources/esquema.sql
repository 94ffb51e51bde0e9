-- Taules i seqüències de l'aplicació, i el primer administrador (usuari admin, contrasenya admin).
-- L'aplicació l'aplica a cada arrencada: només crea el que encara no hi és.

CREATE SEQUENCE IF NOT EXISTS sq_usuaris;
CREATE TABLE IF NOT EXISTS usuaris (usuari_id bigint PRIMARY KEY, usuari text, contrassenya text, perfil text,
	nom text, cognom1 text, cognom2 text);

CREATE SEQUENCE IF NOT EXISTS sq_anys_academics;
CREATE TABLE IF NOT EXISTS anys_academics (any_academic_id bigint PRIMARY KEY, nom text);

CREATE SEQUENCE IF NOT EXISTS sq_avaluacions_anys_academics;
CREATE TABLE IF NOT EXISTS avaluacions_anys_academics (avaluacio_any_academic_id bigint PRIMARY KEY,
	any_academic_id bigint REFERENCES anys_academics, nom text, data_inici timestamp, data_fi timestamp);

CREATE SEQUENCE IF NOT EXISTS sq_assignatures;
CREATE TABLE IF NOT EXISTS assignatures (assignatura_id bigint PRIMARY KEY, nom text);

CREATE SEQUENCE IF NOT EXISTS sq_nivells;
CREATE TABLE IF NOT EXISTS nivells (nivell_id bigint PRIMARY KEY, assignatura_id bigint REFERENCES assignatures, nom text);

CREATE SEQUENCE IF NOT EXISTS sq_unitats_didactiques;
CREATE TABLE IF NOT EXISTS unitats_didactiques (unitat_didactica_id bigint PRIMARY KEY, nivell_id bigint REFERENCES nivells,
	numero bigint, titol text, data_alta timestamp, data_baixa timestamp);

CREATE SEQUENCE IF NOT EXISTS sq_arees_assignatures;
CREATE TABLE IF NOT EXISTS arees_assignatures (area_assignatura_id bigint PRIMARY KEY, nivell_id bigint REFERENCES nivells,
	nom text, descripcio text, data_alta timestamp, data_baixa timestamp);

CREATE SEQUENCE IF NOT EXISTS sq_activitats_avaluadores;
CREATE TABLE IF NOT EXISTS activitats_avaluadores (activitat_avaluadora_id bigint PRIMARY KEY,
	unitat_didactica_id bigint REFERENCES unitats_didactiques, nom text, data_alta timestamp, data_baixa timestamp);

CREATE SEQUENCE IF NOT EXISTS sq_arees_activitats;
CREATE TABLE IF NOT EXISTS arees_activitats (area_activitat_id bigint PRIMARY KEY,
	area_assignatura_id bigint REFERENCES arees_assignatures,
	activitat_avaluadora_id bigint REFERENCES activitats_avaluadores, percentatge_programacio double precision);

CREATE SEQUENCE IF NOT EXISTS sq_matricules;
CREATE TABLE IF NOT EXISTS matricules (matricula_id bigint PRIMARY KEY, alumne_id bigint REFERENCES usuaris,
	professor_id bigint REFERENCES usuaris, any_academic_id bigint REFERENCES anys_academics,
	nivell_id bigint REFERENCES nivells);

CREATE SEQUENCE IF NOT EXISTS sq_periodes_avaluacions;
CREATE TABLE IF NOT EXISTS periodes_avaluacions (periode_avaluacio_id bigint PRIMARY KEY,
	matricula_id bigint REFERENCES matricules,
	avaluacio_any_academic_id bigint REFERENCES avaluacions_anys_academics);

CREATE SEQUENCE IF NOT EXISTS sq_qualificacions_arees;
CREATE TABLE IF NOT EXISTS qualificacions_arees (qualificacio_area_id bigint PRIMARY KEY,
	area_assignatura_id bigint REFERENCES arees_assignatures,
	periode_avaluacio_id bigint REFERENCES periodes_avaluacions, nota double precision, data_alta timestamp);

CREATE SEQUENCE IF NOT EXISTS sq_qualificacions_arees_act;
CREATE TABLE IF NOT EXISTS qualificacions_arees_activitat (qualificacio_area_activitat_id bigint PRIMARY KEY,
	area_activitat_id bigint REFERENCES arees_activitats,
	periode_avaluacio_id bigint REFERENCES periodes_avaluacions, nota double precision,
	percentatge_real double precision);

CREATE SEQUENCE IF NOT EXISTS sq_notes_definitives_act;
CREATE TABLE IF NOT EXISTS notes_definitives_activitats (nota_definitiva_activitat_id bigint PRIMARY KEY,
	periode_avaluacio_id bigint REFERENCES periodes_avaluacions,
	activitat_avaluadora_id bigint REFERENCES activitats_avaluadores, mitjana double precision,
	nota_real double precision);

CREATE SEQUENCE IF NOT EXISTS sq_imparteix;
CREATE TABLE IF NOT EXISTS imparteix (imparteix_id bigint PRIMARY KEY, professor_id bigint REFERENCES usuaris);
CREATE TABLE IF NOT EXISTS imparteix_assignatures (imparteix_id bigint REFERENCES imparteix,
	assignatura_id bigint REFERENCES assignatures);

CREATE SEQUENCE IF NOT EXISTS sq_butlletins;
CREATE TABLE IF NOT EXISTS butlletins (butlleti_id bigint PRIMARY KEY,
	periode_avaluacio_id bigint REFERENCES periodes_avaluacions, faltes_justificades integer,
	faltes_injustificades integer, comentari text, promociona integer, nota_global double precision,
	publicat integer);

CREATE SEQUENCE IF NOT EXISTS sq_mitjes_arees_butlletins;
CREATE TABLE IF NOT EXISTS mitjes_arees_butlletins (mitja_area_butlleti_id bigint PRIMARY KEY,
	butlleti_id bigint REFERENCES butlletins, mitja double precision, ponderacio_global double precision);

INSERT INTO usuaris (usuari_id, usuari, contrassenya, perfil, nom, cognom1, cognom2)
	SELECT nextval('sq_usuaris'), 'admin', 'admin', 'ADMINISTRADOR', 'Administrador', '-', '-'
	WHERE NOT EXISTS (SELECT 1 FROM usuaris WHERE perfil = 'ADMINISTRADOR');
