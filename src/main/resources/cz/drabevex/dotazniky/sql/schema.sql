-- Tables of the questionary server. Each questionary also gets its own data table,
-- data_<nazev>, created when its template is uploaded (Dotaznik.createQuestionaryTable).

CREATE TABLE IF NOT EXISTS dotaznik (
  dotaznik_id INT AUTO_INCREMENT PRIMARY KEY,
  nazev VARCHAR(64) NOT NULL UNIQUE,
  popis TEXT,
  mail_auto BOOLEAN,
  mail_from VARCHAR(255),
  link_url VARCHAR(255),
  link_timeout INT,
  mail_subj VARCHAR(255),
  mail_body TEXT,
  mail_encoding VARCHAR(32),
  form_path VARCHAR(255),
  report_path VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dotaznik_pole (
  dotaznik_pole_id INT AUTO_INCREMENT PRIMARY KEY,
  dotaznik_id INT NOT NULL,
  poradi SMALLINT,
  pole VARCHAR(64),
  nazev VARCHAR(255),
  typ_pole TEXT
);

CREATE TABLE IF NOT EXISTS questionary_head (
  dotaznik_id INT NOT NULL,
  record_id VARCHAR(255) NOT NULL,
  jmeno VARCHAR(255),
  prijmeni VARCHAR(255),
  spolecnost VARCHAR(255),
  mail VARCHAR(255),
  subjekt VARCHAR(255),
  datum VARCHAR(64),
  odeslano DATETIME,
  vyplneno DATETIME,
  PRIMARY KEY (dotaznik_id, record_id)
);

-- Senders registered over RMI (ClientInfo).
CREATE TABLE IF NOT EXISTS client_info (
  questionary_id VARCHAR(64) PRIMARY KEY,
  host VARCHAR(255),
  port VARCHAR(16),
  interface_name VARCHAR(255)
);

-- Form ids handed out in links (QuestionaryInfo).
CREATE TABLE IF NOT EXISTS questionary_info (
  form_id VARCHAR(64) PRIMARY KEY,
  dotaznik_id INT,
  questionary_id VARCHAR(64),
  record_id VARCHAR(255),
  created DATETIME,
  weekday INT
);
